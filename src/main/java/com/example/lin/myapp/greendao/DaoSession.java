/*
 * Builds one session over a database: it copies the UserCollectDao config from DaoMaster's map,
 * gives the copy its identity scope, and creates the DAO registered for UserCollect.
 */
package com.example.lin.myapp.greendao;

import com.example.lin.myapp.Bean.UserCollect;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAO of each entity for one session. Written by hand in the form greenDAO's generator
 * gives.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userCollectDaoConfig;

    private final UserCollectDao userCollectDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so each session gets its own identity scope; the map must hold UserCollectDao,
        // which DaoMaster's constructor registers.
        userCollectDaoConfig = daoConfigMap.get(UserCollectDao.class).clone();
        userCollectDaoConfig.initIdentityScope(type);

        userCollectDao = new UserCollectDao(userCollectDaoConfig, this);

        // Registration lets the session's generic insert, load and query methods find this DAO by
        // entity class.
        registerDao(UserCollect.class, userCollectDao);
    }

    public UserCollectDao getUserCollectDao() {
        return userCollectDao;
    }
}

/*
 * Exercises UserCollectDao through GreenDaoManager's session. It saves two rows, finds one by
 * product id, then deletes it by key; AppTestBase closes the database after the test.
 */
package com.example.lin.myapp.greendao;

import com.example.lin.myapp.AppTestBase;
import com.example.lin.myapp.Bean.UserCollect;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class UserCollectDaoTest extends AppTestBase {

    @Test
    public void savesQueriesByProductAndDeletes() {
        UserCollectDao dao = GreenDaoManager.getInstance().getDaoSession().getUserCollectDao();
        // A null id lets save insert the row and assign a key to this same object, which
        // assertNotNull then checks.
        UserCollect first = new UserCollect(null, "1", "Dana", "icon", "500", "900", "7", "14", "0.05%");
        dao.save(first);
        dao.save(new UserCollect(null, "2", "Tunai", "icon", "100", "200", "14", "30", "0.08%"));
        assertNotNull(first.getId());

        List<UserCollect> found = dao.queryBuilder().where(UserCollectDao.Properties.Pro_id.eq("1")).list();
        assertEquals(1, found.size());
        assertEquals("Dana", found.get(0).getName());
        assertEquals("14", found.get(0).getMax_hari());

        dao.deleteByKey(first.getId());
        assertEquals(0, dao.queryBuilder().where(UserCollectDao.Properties.Pro_id.eq("1")).count());
        // Only the row with product id "2" remains, so the table count is one.
        assertEquals(1, dao.count());
    }
}

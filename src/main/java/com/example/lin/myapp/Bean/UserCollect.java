/*
 * Holds one collected product as a table row: copies of the product's fields plus a local id that
 * greenDAO assigns. UserCollectDao builds it through the all-fields constructor when reading a row
 * and sets the id after an insert, so the constructor's argument order must match the column order
 * 0 to 8 used there.
 */
package com.example.lin.myapp.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A product the user collected, stored by greenDAO in the USER_COLLECT table.
 */
@Entity
public class UserCollect {

    /**
     * Null until the row is inserted; UserCollectDao.hasKey treats a null id as not yet stored,
     * and with autoincrement SQLite gives each new row a higher id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The product's server id, separate from the local key; the table has no unique rule on it, so
     * the same pro_id can appear in several rows.
     */
    private String pro_id;
    private String name;
    private String icon;
    /**
     * Amounts and days stay as the text the server sends, so the database compares and sorts them
     * as strings, not numbers.
     */
    private String min_rp;
    private String max_rp;
    private String min_hari;
    private String max_hari;
    private String rate;

    /**
     * Argument order follows UserCollectDao.readEntity; pass a null id for a row not yet inserted.
     */
    public UserCollect(Long id, String pro_id, String name, String icon, String min_rp,
                       String max_rp, String min_hari, String max_hari, String rate) {
        this.id = id;
        this.pro_id = pro_id;
        this.name = name;
        this.icon = icon;
        this.min_rp = min_rp;
        this.max_rp = max_rp;
        this.min_hari = min_hari;
        this.max_hari = max_hari;
        this.rate = rate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMin_rp() {
        return min_rp;
    }

    public void setMin_rp(String min_rp) {
        this.min_rp = min_rp;
    }

    public String getMax_rp() {
        return max_rp;
    }

    public void setMax_rp(String max_rp) {
        this.max_rp = max_rp;
    }

    public String getMin_hari() {
        return min_hari;
    }

    public void setMin_hari(String min_hari) {
        this.min_hari = min_hari;
    }

    public String getMax_hari() {
        return max_hari;
    }

    public void setMax_hari(String max_hari) {
        this.max_hari = max_hari;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}

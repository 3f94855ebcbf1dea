/*
 * Stores a Product through the app's greenDAO ProductDao, finds it by pid, then deletes it with a
 * query.
 */
package com.misabex.igp.bean;

import com.misabex.igp.app.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductDaoTest {
    @Test
    public void insertsFindsByPidAndDeletes() {
        ProductDao dao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
        Product product = new Product();
        product.setPid("P101");
        product.setBookNumber("40");
        // insert returns the new row id, which is positive once a row is written.
        assertTrue(dao.insert(product) > 0);

        Product stored = dao.queryBuilder().where(ProductDao.Properties.Pid.eq("P101")).build().list().get(0);
        assertEquals("40", stored.getBookNumber());
        assertEquals(0, dao.queryBuilder().where(ProductDao.Properties.Pid.eq("P102")).build().list().size());

        dao.queryBuilder().where(ProductDao.Properties.Pid.eq("P101")).buildDelete().executeDeleteWithoutDetachingEntities();
        // Counting all rows checks the delete, and it relies on the table being empty when the
        // test starts.
        assertEquals(0, dao.queryBuilder().build().list().size());
    }
}

/*
 * Calls product_list through the app's RetrofitClient against IgpStubServer. It checks that the
 * keyword "pen" gives two products, each with "pen" in its name and a pid starting "P10".
 */
package com.misabex.igp.network;

import com.misabex.igp.TestSupport;
import com.misabex.igp.bean.Product;
import com.misabex.igp.network.service.IGPApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IGPApiServiceTest {
    @Test
    public void productListWithKeywordGivesOnlyMatchingProducts() {
        // Starts the stub server, which publishes its URL in igp.server.url before RetrofitClient
        // is used.
        TestSupport.server();
        // blockingFirst waits on this thread for the first answer, so no looper has to run.
        ResponseIGP<HashMap<String, List<Product>>> response = RetrofitClient.getInstance()
                .create(IGPApiService.class)
                .product_list("en", "", "pen", "1", "500", "1")
                .blockingFirst();
        assertTrue(response.isSuccess());
        List<Product> products = response.getData().get("products");
        assertEquals(2, products.size());
        for (Product product : products) {
            assertTrue(product.getName().toLowerCase().contains("pen"));
            assertTrue(product.getPid().startsWith("P10"));
        }
    }
}

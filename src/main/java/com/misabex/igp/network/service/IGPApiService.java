/*
 * Declares the Retrofit endpoints of the IGP backend, each one an HTTP POST to a path constant
 * from AppConfig.API.IGP. Methods marked FormUrlEncoded send their String arguments as form fields
 * named by each @Field, and the two Multipart methods send a map of RequestBody parts that the
 * caller builds. Every call returns an RxJava Observable of ResponseIGP, so the request only runs
 * once that Observable is subscribed. The read endpoints type their payload, mostly as a map from
 * a String key to a list of beans, while the submit endpoints use the raw ResponseIGP.
 */
package com.misabex.igp.network.service;

import com.misabex.igp.app.AppConfig;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.bean.Client;
import com.misabex.igp.bean.IndexHomeItem;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.Work;
import com.misabex.igp.bean.WorksIndustry;
import com.misabex.igp.network.ResponseIGP;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface IGPApiService {

    /**
     * Returns client lists grouped under String keys of a HashMap, and lang is the only request
     * field.
     */
    @FormUrlEncoded
    @POST(AppConfig.API.IGP.CLIENT)
    Observable<ResponseIGP<HashMap<String, List<Client>>>> client(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(AppConfig.API.IGP.NEW_INDEX)
    Observable<ResponseIGP<List<IndexHomeItem>>> newIndex(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(AppConfig.API.IGP.HOT_PRODUCTS)
    Observable<ResponseIGP<HashMap<String, List<Product>>>> hotProducts(@Field("lang") String lang, @Field("keyword") String keyword, @Field("page") String page, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST(AppConfig.API.IGP.NEW_PRODUCTS)
    Observable<ResponseIGP<HashMap<String, List<Product>>>> newProducts(@Field("lang") String lang, @Field("keyword") String keyword, @Field("page") String page, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST(AppConfig.API.IGP.CATEGORY)
    Observable<ResponseIGP<HashMap<String, List<Cate>>>> category(@Field("lang") String lang, @Field("cate_id") String cate_id);

    /**
     * Takes the same paging fields as hotProducts plus cate_id and an android field, and the list
     * comes back under a String key of the returned map.
     */
    @FormUrlEncoded
    @POST(AppConfig.API.IGP.PRODUCT_LIST)
    Observable<ResponseIGP<HashMap<String, List<Product>>>> product_list(@Field("lang") String lang, @Field("cate_id") String cate_id, @Field("keyword") String keyword, @Field("page") String page, @Field("pageSize") String pageSize, @Field("android") String android);

    @FormUrlEncoded
    @POST(AppConfig.API.IGP.WORK_INDUSTRY)
    Observable<ResponseIGP<HashMap<String, List<WorksIndustry>>>> work_industry(@Field("lang") String lang);

    /**
     * Pages through works filtered by ind_id, using the same String paging fields as the product
     * listings.
     */
    @FormUrlEncoded
    @POST(AppConfig.API.IGP.WORKS)
    Observable<ResponseIGP<HashMap<String, List<Work>>>> works(@Field("lang") String lang, @Field("ind_id") String ind_id, @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * Unlike the other read calls it sends no lang field, only cate_id, and the payload lists
     * plain Strings rather than beans.
     */
    @FormUrlEncoded
    @POST(AppConfig.API.IGP.BOOKS)
    Observable<ResponseIGP<HashMap<String, List<String>>>> books(@Field("cate_id") String cate_id);

    /**
     * Fetches by pid, and the payload is a bare list of Product rather than a keyed map like the
     * listing calls.
     */
    @FormUrlEncoded
    @POST(AppConfig.API.IGP.PRODUCT)
    Observable<ResponseIGP<List<Product>>> product(@Field("lang") String lang, @Field("pid") String pid);


    /**
     * 发送询价
     */
    @Multipart
    @POST(AppConfig.API.IGP.SEND_ENQUIRY)
    Observable<ResponseIGP> send_enquiry(@PartMap Map<String, RequestBody> params);

    /**
     * Request Gift Proposal
     */
    @Multipart
    @POST(AppConfig.API.IGP.GIFT_PROPOSALS)
    Observable<ResponseIGP> gift_proposals(@PartMap Map<String, RequestBody> params);

    /**
     * Request Catalog
     */
    @FormUrlEncoded
    @POST(AppConfig.API.IGP.REQUEST_CATALOG)
    Observable<ResponseIGP> request_catalog(@Field("lang") String lang, @Field("billing_first_name") String billing_first_name, @Field("billing_company") String billing_company, @Field("billing_email") String billing_email, @Field("billing_phone") String billing_phone, @Field("billing_htk") String billing_htk, @Field("business") String business, @Field("location") String location, @Field("address") String address, @Field("notice") String notice, @Field("equ_type") String equ_type);

    /**
     * Feedback
     */
    @FormUrlEncoded
    @POST(AppConfig.API.IGP.FEEDBACK)
    Observable<ResponseIGP> feedback(@Field("lang") String lang, @Field("your_name") String your_name, @Field("your_email") String your_email, @Field("contact_subject") String contact_subject, @Field("your_message") String your_message);
}

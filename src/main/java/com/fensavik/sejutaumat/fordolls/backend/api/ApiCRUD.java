/*
 * Retrofit GET that sends the given id as the "id" query parameter and decodes the reply into a
 * Value.
 */
package com.fensavik.sejutaumat.fordolls.backend.api;

import com.fensavik.sejutaumat.fordolls.entity.Value;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiCRUD {

    @GET("/PROJECT/DJSTUDIO/api/index2.php?action=selectApp")
    Call<Value> GetData(@Query("id") String id);

}

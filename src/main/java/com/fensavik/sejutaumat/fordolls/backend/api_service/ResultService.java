/*
 * Contract for fetching a Value for one app id as a Retrofit Call.
 */
package com.fensavik.sejutaumat.fordolls.backend.api_service;

import com.fensavik.sejutaumat.fordolls.entity.Value;

import retrofit2.Call;

public interface ResultService {
    Call<Value> getData(String idApp);
}

package com.fensavik.sejutaumat.fordolls.backend.api_service.impl;

import com.fensavik.sejutaumat.fordolls.backend.api.APIRest;
import com.fensavik.sejutaumat.fordolls.backend.api.ApiCRUD;
import com.fensavik.sejutaumat.fordolls.backend.api_service.ResultService;
import com.fensavik.sejutaumat.fordolls.entity.Value;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Builds its Retrofit instance once per service object and reuses it for every request.
 */
public class ResultServiceImpl implements ResultService {
    private APIRest apiRest;

    private Retrofit retrofit;

    public ResultServiceImpl()
    {
        apiRest = new APIRest();
        retrofit = apiRest.getRetrofit();
    }

    @Override
    public Call<Value> getData(String idApp) {
        // Creates a fresh ApiCRUD proxy on each call and passes idApp through as the "id" query
        // parameter.
        return retrofit.create(ApiCRUD.class).GetData(idApp);
    }
}

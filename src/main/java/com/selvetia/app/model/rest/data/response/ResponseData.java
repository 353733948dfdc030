package com.selvetia.app.model.rest.data.response;

/** The sport backend's reply envelope, the same shape as the platform's. */
public class ResponseData<T> extends com.networking.universalapi.data.response.base.ResponseData<T> {
}

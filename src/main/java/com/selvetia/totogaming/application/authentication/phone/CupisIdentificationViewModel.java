package com.selvetia.totogaming.application.authentication.phone;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.u_2;

import com.selvetia.totogaming.application.authentication.registration.BaseUserViewModel;
import com.selvetia.totogaming.model.rest.data.request.cupisNew.IdentifyCupisPayload;
import com.selvetia.totogaming.model.rest.data.request.cupisNew.TinkoffRequest;
import com.selvetia.totogaming.model.rest.data.response.ResponseData;
import com.selvetia.totogaming.model.rest.data.response.cupis.channels.CupisClientStatusResponse;

import dialog.DialogMessage;

import network.ApiClient;

import repository.SessionRepository;
import repository.SettingsRepository;
import repository.UserRepository;

/**
 * Each network call clears the loading flag in both its success and failure paths, so the flag
 * returns to false whatever the outcome.
 */
public final class CupisIdentificationViewModel extends BaseUserViewModel {
    private u_2<CupisClientStatusResponse> clientStatus;
    private u_2<Boolean> submitSuccess;
    private u_2<String> verificationResult;
    private u_2<String> confirmResult;
    private u_2<String> payloadResult;
    private u_2<String> identifyResult;

    public CupisIdentificationViewModel(@NonNull Application application,
                                        @NonNull UserRepository userRepository,
                                        @NonNull SessionRepository sessionRepository,
                                        @NonNull SettingsRepository settings) {
        super(application, userRepository, sessionRepository, settings);
        // The client status is requested as soon as the view model is built, before any observer
        // can attach.
        loadClientStatus();
    }

    public void loadClientStatus() {
        setLoading(true);
        subscribe(ApiClient.getInstance().getClientStatus(), this::onClientStatusResponse);
    }

    /**
     * If the platform does not report success, nothing is stored and no dialog is shown.
     */
    private void onClientStatusResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            getClientStatus().r((CupisClientStatusResponse) data.getData());
        }
    }

    public void confirmTinkoffRequest(TinkoffRequest request) {
        setLoading(true);
        subscribeWithError(ApiClient.getInstance().confirmTinkoffRequest(request),
                this::onConfirmTinkoffResponse, this::onConfirmTinkoffFailure);
    }

    /**
     * A non-success reply is dropped without a dialog, unlike the submit, send, identify and
     * verify replies.
     */
    private void onConfirmTinkoffResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            // The data must be a String or null; any other type throws ClassCastException.
            getConfirmResult().r((String) data.getData());
        }
    }

    /**
     * Failures only clear the loading flag and show nothing to the user.
     */
    private void onConfirmTinkoffFailure(Throwable e) {
        setLoading(false);
    }

    /**
     * These holders are created lazily on first access, so a caller always gets the same instance.
     */
    @NonNull
    androidx.lifecycle.u_2<Boolean> getSubmitSuccess() {
        if (submitSuccess == null) {
            submitSuccess = new u_2<>();
        }
        return submitSuccess;
    }

    @NonNull
    androidx.lifecycle.u_2<String> getVerificationResult() {
        if (verificationResult == null) {
            verificationResult = new u_2<>();
        }
        return verificationResult;
    }

    @NonNull
    androidx.lifecycle.u_2<String> getConfirmResult() {
        if (confirmResult == null) {
            confirmResult = new u_2<>();
        }
        return confirmResult;
    }

    @NonNull
    androidx.lifecycle.u_2<String> getPayloadResult() {
        if (payloadResult == null) {
            payloadResult = new u_2<>();
        }
        return payloadResult;
    }

    @NonNull
    androidx.lifecycle.u_2<String> getIdentifyResult() {
        if (identifyResult == null) {
            identifyResult = new u_2<>();
        }
        return identifyResult;
    }

    public void submitTinkoffRequest(TinkoffRequest request) {
        setLoading(true);
        subscribeWithError(ApiClient.getInstance().submitTinkoffRequest(request),
                this::onSubmitTinkoffResponse, this::onSubmitTinkoffFailure);
    }

    private void onSubmitTinkoffResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            getSubmitSuccess().r(true);
        } else {
            showDialog(DialogMessage.builder().messages(data.getErrorMessageList()).type(8).build());
        }
    }

    private void onSubmitTinkoffFailure(Throwable e) {
        setLoading(false);
    }

    public void sendTinkoffRequest(TinkoffRequest request) {
        setLoading(true);
        subscribeWithError(ApiClient.getInstance().sendTinkoffRequest(request),
                this::onSendTinkoffResponse, this::onSendTinkoffFailure);
    }

    private void onSendTinkoffResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            getVerificationResult().r((String) data.getData());
        } else {
            showDialog(DialogMessage.builder().messages(data.getErrorMessageList()).type(8).build());
        }
    }

    private void onSendTinkoffFailure(Throwable e) {
        setLoading(false);
    }

    public void identifyCupis(IdentifyCupisPayload payload) {
        setLoading(true);
        subscribeWithError(ApiClient.getInstance().identifyCupis(payload),
                this::onIdentifyCupisResponse, this::onIdentifyCupisFailure);
    }

    /**
     * The result goes to payloadResult, not identifyResult. toString() accepts any data type but
     * throws NullPointerException when the data is null.
     */
    private void onIdentifyCupisResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            getPayloadResult().r(data.getData().toString());
        } else {
            showDialog(DialogMessage.builder().messages(data.getErrorMessageList()).type(8).build());
        }
    }

    private void onIdentifyCupisFailure(Throwable e) {
        setLoading(false);
    }

    public void verifyCupis(IdentifyCupisPayload payload) {
        setLoading(true);
        subscribeWithError(ApiClient.getInstance().verifyCupis(payload),
                this::onVerifyCupisResponse, this::onVerifyCupisFailure);
    }

    /**
     * The verify reply is stored in identifyResult.
     */
    private void onVerifyCupisResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            getIdentifyResult().r((String) data.getData());
        } else {
            showDialog(DialogMessage.builder().messages(data.getErrorMessageList()).type(8).build());
        }
    }

    private void onVerifyCupisFailure(Throwable e) {
        setLoading(false);
    }

    @NonNull
    public androidx.lifecycle.u_2<CupisClientStatusResponse> getClientStatus() {
        if (clientStatus == null) {
            clientStatus = new u_2<>();
        }
        return clientStatus;
    }
}

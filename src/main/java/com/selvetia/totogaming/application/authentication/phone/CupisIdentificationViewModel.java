/*
 * Drives an identification flow over ApiClient. Each public action sets the shared loading flag
 * and subscribes to one request through the base class helpers. Its response handler clears
 * loading, then either posts the result into a LiveData or shows an error dialog. The client
 * status is fetched once on construction and can be fetched again with loadClientStatus. Screens
 * observe the LiveData getters to learn outcomes. The actions share no state other than the
 * loading flag.
 */
package com.selvetia.totogaming.application.authentication.phone;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvetia.totogaming.application.authentication.registration.BaseUserViewModel;
import com.networking.universalapi.data.response.cupis.channels.IdentifyCupisPayload;
import com.networking.universalapi.data.response.cupis.channels.TinkoffRequest;
import com.selvetia.totogaming.model.rest.data.response.ResponseData;
import com.networking.universalapi.data.response.cupis.channels.CupisClientStatusResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dialog.DialogMessage;

import javax.inject.Inject;

import network.ApiClient;

import repository.SessionRepository;
import repository.UserRepository;

import settings.SettingsRepository;

@HiltViewModel
public final class CupisIdentificationViewModel extends BaseUserViewModel {
    /**
     * Each result LiveData stays null until its getter first runs and creates it, so code should
     * read them through the getters and not the fields.
     */
    private MutableLiveData<CupisClientStatusResponse> clientStatus;
    private MutableLiveData<Boolean> submitSuccess;
    private MutableLiveData<String> verificationResult;
    private MutableLiveData<String> confirmResult;
    private MutableLiveData<String> payloadResult;
    private MutableLiveData<String> identifyResult;
    @NonNull
    private final ApiClient apiClient;

    @Inject
    public CupisIdentificationViewModel(@NonNull Application application,
                                        @NonNull UserRepository userRepository,
                                        @NonNull SessionRepository sessionRepository,
                                        @NonNull SettingsRepository settings,
                                        @NonNull ApiClient apiClient) {
        super(application, userRepository, sessionRepository, settings);
        this.apiClient = apiClient;
        // The status request starts as soon as the ViewModel is built, so apiClient must already
        // be assigned above this call.
        loadClientStatus();
    }

    public void loadClientStatus() {
        setLoading(true);
        subscribe(apiClient.getClientStatus(), this::onClientStatusResponse);
    }

    /**
     * A non-success response here posts nothing and shows no dialog, so the view only sees loading
     * end.
     */
    private void onClientStatusResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            // The payload is cast to the status type, so a success body of any other type throws
            // ClassCastException here.
            getClientStatus().setValue((CupisClientStatusResponse) data.getData());
        }
    }

    public void confirmTinkoffRequest(TinkoffRequest request) {
        setLoading(true);
        subscribeWithError(apiClient.confirmTinkoffRequest(request),
                this::onConfirmTinkoffResponse, this::onConfirmTinkoffFailure);
    }

    /**
     * Like the status handler, a non-success confirm posts nothing and shows no dialog.
     */
    private void onConfirmTinkoffResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            getConfirmResult().setValue((String) data.getData());
        }
    }

    /**
     * Transport errors only clear the loading flag: no LiveData is set and no dialog is shown.
     */
    private void onConfirmTinkoffFailure(Throwable e) {
        setLoading(false);
    }

    /**
     * These result getters are package-private, so only classes in this package can observe them.
     */
    @NonNull
    MutableLiveData<Boolean> getSubmitSuccess() {
        if (submitSuccess == null) {
            submitSuccess = new MutableLiveData<>();
        }
        return submitSuccess;
    }

    @NonNull
    MutableLiveData<String> getVerificationResult() {
        if (verificationResult == null) {
            verificationResult = new MutableLiveData<>();
        }
        return verificationResult;
    }

    @NonNull
    MutableLiveData<String> getConfirmResult() {
        if (confirmResult == null) {
            confirmResult = new MutableLiveData<>();
        }
        return confirmResult;
    }

    @NonNull
    MutableLiveData<String> getPayloadResult() {
        if (payloadResult == null) {
            payloadResult = new MutableLiveData<>();
        }
        return payloadResult;
    }

    @NonNull
    MutableLiveData<String> getIdentifyResult() {
        if (identifyResult == null) {
            identifyResult = new MutableLiveData<>();
        }
        return identifyResult;
    }

    public void submitTinkoffRequest(TinkoffRequest request) {
        setLoading(true);
        subscribeWithError(apiClient.submitTinkoffRequest(request),
                this::onSubmitTinkoffResponse, this::onSubmitTinkoffFailure);
    }

    private void onSubmitTinkoffResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            // Only true is ever posted, so observers act on any emission rather than checking for
            // false.
            getSubmitSuccess().setValue(true);
        } else {
            // Server-reported errors open a dialog built from the response's message list with
            // type 8, the same form used by the send, identify and verify handlers.
            showDialog(DialogMessage.builder().messages(data.getErrorMessageList()).type(8).build());
        }
    }

    private void onSubmitTinkoffFailure(Throwable e) {
        setLoading(false);
    }

    public void sendTinkoffRequest(TinkoffRequest request) {
        setLoading(true);
        subscribeWithError(apiClient.sendTinkoffRequest(request),
                this::onSendTinkoffResponse, this::onSendTinkoffFailure);
    }

    private void onSendTinkoffResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            getVerificationResult().setValue((String) data.getData());
        } else {
            showDialog(DialogMessage.builder().messages(data.getErrorMessageList()).type(8).build());
        }
    }

    private void onSendTinkoffFailure(Throwable e) {
        setLoading(false);
    }

    public void identifyCupis(IdentifyCupisPayload payload) {
        setLoading(true);
        subscribeWithError(apiClient.identifyCupis(payload),
                this::onIdentifyCupisResponse, this::onIdentifyCupisFailure);
    }

    private void onIdentifyCupisResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            // toString is used instead of a cast, so any payload type is accepted, but a null data
            // value would throw NullPointerException.
            getPayloadResult().setValue(data.getData().toString());
        } else {
            showDialog(DialogMessage.builder().messages(data.getErrorMessageList()).type(8).build());
        }
    }

    private void onIdentifyCupisFailure(Throwable e) {
        setLoading(false);
    }

    /**
     * Although named verify, this call posts its success into identifyResult, while identifyCupis
     * posts into payloadResult.
     */
    public void verifyCupis(IdentifyCupisPayload payload) {
        setLoading(true);
        subscribeWithError(apiClient.verifyCupis(payload),
                this::onVerifyCupisResponse, this::onVerifyCupisFailure);
    }

    private void onVerifyCupisResponse(ResponseData data) {
        setLoading(false);
        if (data.isSuccessPlatform()) {
            // A cast is used here, unlike the identify handler, so a non-String payload throws
            // ClassCastException.
            getIdentifyResult().setValue((String) data.getData());
        } else {
            showDialog(DialogMessage.builder().messages(data.getErrorMessageList()).type(8).build());
        }
    }

    private void onVerifyCupisFailure(Throwable e) {
        setLoading(false);
    }

    /**
     * This is the only public getter, so screens outside the package can observe the status.
     */
    @NonNull
    public MutableLiveData<CupisClientStatusResponse> getClientStatus() {
        if (clientStatus == null) {
            clientStatus = new MutableLiveData<>();
        }
        return clientStatus;
    }
}

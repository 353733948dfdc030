/*
 * Holds the state of an online deposit screen as LiveData, and each value is filled from a service
 * call made through BaseViewModel.subscribe. loadDepositMethods fills the method list,
 * requestTransaction publishes a transaction check, and submitOnlineDeposit and submitDeposit turn
 * loading on before their request; their handlers turn it off. Outcomes become an amount, a
 * message, a success flag, or a dialog event, and the verify dialog can navigate to the profile
 * screen. Most LiveData fields are created lazily by their getters, and removeObservers detaches
 * the owner from all of them.
 */
package com.selvetia.totogaming.application.deposit.arca;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvetia.totogaming.base.viewmodel.BaseViewModel;
import com.selvetia.totogaming.model.rest.data.request.api.MakeDepositRequest;
import com.selvetia.totogaming.model.rest.data.response.ResponseData;
import com.melbet.sport.R;

import depositmethods.DepositMethodItem;

import utils.CollectionUtils;
import hb.DialogBuilder;
import utils.ErrorCodes;
import utils.NumberStringUtils;

import events.DialogEvent;

import api.DepositService;
import api.PaymentMethodService;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class OnlineDepositAttachedViewModel extends BaseViewModel {

    /**
     * These four fields stay null until their getter first runs, so read them only through the
     * getters.
     */
    private MutableLiveData<List<DepositMethodItem>> depositMethods;
    private MutableLiveData<Integer> amount;
    private MutableLiveData<Object> message;
    private MutableLiveData<ResponseData> successResponse;
    /**
     * Declared as MutableLiveData but built as a MediatorLiveData, and created eagerly; only
     * showDepositResult sets it, and only to true.
     */
    @NonNull
    private final MutableLiveData<Boolean> depositSuccess = new MediatorLiveData<>();
    @NonNull
    private final DepositService depositService;
    @NonNull
    private final PaymentMethodService paymentMethodService;

    @Inject
    public OnlineDepositAttachedViewModel(@NonNull Application application, @NonNull DepositService depositService,
                                          @NonNull PaymentMethodService paymentMethodService) {
        super(application);
        this.depositService = depositService;
        this.paymentMethodService = paymentMethodService;
    }

    /**
     * The checkTransaction result goes to handleSuccessResponse, which publishes only successful
     * checks.
     */
    void requestTransaction(int transactionId) {
        subscribe(depositService.checkTransaction(transactionId), this::handleSuccessResponse);
    }

    private void handleSuccessResponse(ResponseData response) {
        // The message match is exact and case-sensitive; a null response or any other message is
        // dropped, so successResponse observers never see a failed check.
        if (response != null && ("Success".equals(response.getMessage()))) {
            getSuccessResponse().setValue(response);
        }
    }

    @NonNull
    MutableLiveData<Object> getMessage() {
        if (message == null) {
            message = new MutableLiveData<>();
        }
        return message;
    }

    void loadDepositMethods() {
        subscribe(paymentMethodService.getDepositMethods(), this::handleDepositMethods);
    }

    @NonNull
    MutableLiveData<List<DepositMethodItem>> getDepositMethods() {
        if (depositMethods == null) {
            depositMethods = new MutableLiveData<>();
        }
        return depositMethods;
    }

    MutableLiveData<ResponseData> getSuccessResponse() {
        if (successResponse == null) {
            successResponse = new MutableLiveData<>();
        }
        return successResponse;
    }

    @NonNull
    public MutableLiveData<Boolean> getDepositSuccess() {
        return depositSuccess;
    }

    private void handleDepositMethods(ResponseData response) {
        if (response.isSuccess() && response.getData() != null) {
            // Unchecked raw cast: the elements are assumed to be DepositMethodItem. A failed
            // response or null data leaves the previous list in place.
            getDepositMethods().setValue((List) response.getData());
        }
    }

    @NonNull
    MutableLiveData<Integer> getAmount() {
        if (amount == null) {
            amount = new MutableLiveData<>();
        }
        return amount;
    }

    protected void handleError(Object errorObject) {
        // Only the first error id picks the message; for example, ids [a, b] show a's text in a
        // verify dialog that leads to the profile. With no ids, a generic deposit error dialog
        // without a confirm action is shown.
        final List<Integer> errorIDList = ErrorCodes.getErrorIds(errorObject);
        if (!CollectionUtils.isEmpty(errorIDList)) {
            int errorResId = ErrorCodes.getMessageRes(errorIDList.get(0));
            showVerifyDialog(errorResId);
            return;
        }
        DialogBuilder.Builder dialog = DialogBuilder.create()
                .setTitle(R.string.error_text_deposit)
                .setType(8);
        getDialogEvent().setValue(new DialogEvent<>(dialog.build()));
    }

    private void handleDepositResult(Object result) {
        // Loading is cleared before branching, so both the amount path and the error path end the
        // spinner.
        setLoading(false);
        String resultObject = result.toString();
        // A numeric result is the amount, anything else carries error codes
        if (NumberStringUtils.isNumeric(resultObject)) {
            // For example, a result of "250" becomes the amount 250; a non-numeric result is
            // passed whole to handleError.
            getAmount().setValue(Integer.parseInt(resultObject));
        } else {
            handleError(result);
        }
    }

    void submitOnlineDeposit(MakeDepositRequest makeDepositRequest) {
        setLoading(true);
        subscribe(paymentMethodService.makeOnlineDeposit(makeDepositRequest), this::handleDepositResult);
    }

    void submitDeposit(MakeDepositRequest request) {
        setLoading(true);
        subscribe(depositService.makeDeposit(request), this::handleDepositResponse);
    }

    private void handleDepositResponse(ResponseData response) {
        setLoading(false);
        // showDepositResult runs first, so the dialog and depositSuccess are set before message
        // observers get the response, which is posted on success and on failure alike.
        showDepositResult(response, getApplication().getString(R.string.label_deposit));

        getMessage().setValue(response);
    }


    private void openProfile() {
        getNavigation().setValue(R.id.profile);
    }

    private void showVerifyDialog(int messageText) {
        // Confirming this dialog calls openProfile, which posts the profile destination to
        // navigation.
        DialogBuilder.Builder dialog = DialogBuilder.create()
                .setType(8)
                .setTitle(messageText)
                .setButtonText(R.string.text_verify)
                .setOnConfirm(this::openProfile);
        getDialogEvent().setValue(new DialogEvent<>(dialog.build()));
    }

    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        // Each getter creates its LiveData if it is still missing, so no null checks are needed
        // here.
        super.removeObservers(owner);
        getAmount().removeObservers(owner);
        getDepositMethods().removeObservers(owner);
        getMessage().removeObservers(owner);
        getSuccessResponse().removeObservers(owner);
        getDepositSuccess().removeObservers(owner);
    }

    private void showDepositResult(ResponseData response, String recharge) {
        // On success the title is the passed label and depositSuccess becomes true; on failure the
        // server message goes to showError and depositSuccess is not touched.
        if (response.isSuccess()) {
            final DialogBuilder.Builder dialog = DialogBuilder.create()
                    .setTitleText(recharge)
                    .setMessage(R.string.deposit_account_success)
                    .setType(4);
            showDialog(dialog.build());

            getDepositSuccess().setValue(true);
        } else {
            showError(response.getMessage());
        }
    }
}

/*
 * Drives a withdrawal screen: it checks the client's status, loads the channels available to the
 * user, then loads payment systems and filters and sorts them into two lists published through
 * LiveData. reload() starts the chain fetchClientStatus → fetchCupisChannels (only for status 3) →
 * fetchPaymentMethods → handleFinalResponse, which feeds one list of visible items and one list of
 * direct-bank items. Direct-bank items with id 561 are replaced by one copy per bank returned from
 * a further request. It also loads payment history with a count of pending entries, cancels a
 * withdrawal through one of two endpoints, and reports errors as dialog events. channels and
 * bankItems are shared state read and rewritten by these steps.
 */
package com.selvetia.totogaming.application.withdrawal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.selvetia.totogaming.PaymentSystemIds;
import com.selvetia.totogaming.base.viewmodel.BaseViewModel;
import com.selvetia.totogaming.model.rest.data.request.account.payment.GetDepositTransactionRequest;
import com.selvetia.totogaming.model.rest.data.request.account.payment.PaymentHistoryRequest;
import com.selvetia.totogaming.model.rest.data.response.FinalResponse;
import com.selvetia.totogaming.model.rest.data.response.ResponseData;
import com.selvetia.totogaming.model.rest.data.response.account.UserData;
import com.selvetia.totogaming.model.rest.data.response.account.payment.DepositTransaction;
import com.selvetia.totogaming.model.rest.data.response.account.payment.DirectaBankItem;
import com.selvetia.totogaming.model.rest.data.response.account.payment.PaymentGatewayType;
import com.selvetia.totogaming.model.rest.data.response.account.payment.PaymentItem;
import com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal.Withdrawal;
import com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal.WithdrawalItem;
import com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal.history.PaymentHistoryPartnerResponse;
import com.selvetia.totogaming.model.rest.data.response.cupis.ClientStatusResponse;
import com.selvetia.totogaming.model.rest.data.response.cupis.channels.ChannelsItem;
import com.selvetia.totogaming.model.rest.data.response.cupis.channels.CupisChannelsResponse;
import com.melbet.sport.R;

import db.DepositCache;
import db.SessionManager;

import gb.PaymentRepository;

import stream.ObservableStream;

import hb.AppSettings;
import utils.CollectionUtils;
import hb.DialogBuilder;
import hb.ErrorHandler;

import mappers.PaymentSystemMapper;

import api.ClientApi;
import api.PaymentApi;
import y4.WithdrawalApi;

import events.DialogEvent;

import za.Analytics;
import za.AnalyticsEventBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import retrofit2.Call;

@HiltViewModel
public final class WithdrawalViewModel extends BaseViewModel {

    //region fields
    private MutableLiveData<Withdrawal> withdrawalData;
    /**
     * Direct-bank list: publishAllItems sets it only while it is empty, and onBanksLoaded sets it
     * again after expanding bank entries.
     */
    private MutableLiveData<List<WithdrawalItem>> paymentItems;
    /**
     * Visible-item list: publishItems writes it only while paymentItems is still null or empty,
     * not based on this field's own value.
     */
    private MutableLiveData<List<WithdrawalItem>> filteredPaymentItems;
    private MutableLiveData<List<DepositTransaction>> depositTransactions;
    private MutableLiveData<Boolean> cancelSuccess;
    /**
     * Number of history entries with partner status 1, recomputed on each successful history load.
     */
    private MutableLiveData<Integer> pendingCount;
    /**
     * Working list of direct-bank items. publishAllItems refills it and onBanksLoaded expands it
     * in place, and the same instance is handed to paymentItems and DepositCache, so those holders
     * see later changes.
     */
    @NonNull
    private final List<WithdrawalItem> bankItems = new ArrayList<>();
    /**
     * Replaced by onChannelsLoaded; while it is empty, matchesChannel lets every item through.
     */
    private List<ChannelsItem> channels = new ArrayList<>();
    //endregion

    @NonNull
    private final PaymentRepository repository;
    @NonNull
    private final ClientApi clientApi;
    @NonNull
    private final PaymentApi paymentApi;
    @NonNull
    private final WithdrawalApi withdrawalApi;

    //region life-cycle methods
    @Inject
    public WithdrawalViewModel(@NonNull Application application, @NonNull PaymentRepository repository,
                               @NonNull ClientApi clientApi, @NonNull PaymentApi paymentApi,
                               @NonNull WithdrawalApi withdrawalApi) {
        super(application);
        this.repository = repository;
        this.clientApi = clientApi;
        this.paymentApi = paymentApi;
        this.withdrawalApi = withdrawalApi;
    }

    /**
     * Detaches the owner from every LiveData this class exposes; the lazy getters create any field
     * that is still null before detaching.
     */
    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        super.removeObservers(owner);
        getWithdrawal().removeObservers(owner);
        getPaymentItems().removeObservers(owner);
        getDepositTransactions().removeObservers(owner);
        getCancelSuccess().removeObservers(owner);
        getPendingCount().removeObservers(owner);
        getFilteredItems().removeObservers(owner);
    }
    //endregion

    //region public api
    void reload() {
        // Starts the whole loading chain; payment methods are fetched only when the client status
        // leads to the channel request.
        fetchClientStatus();
    }
    @NonNull MutableLiveData<Withdrawal> getWithdrawal() {
        // Each getter creates its LiveData on first access, so callers never receive null and the
        // field is shared by all later calls.
        if (withdrawalData == null) {
            withdrawalData = new MutableLiveData<>();
        }
        return withdrawalData;
    }

    @NonNull MutableLiveData<List<WithdrawalItem>> getPaymentItems() {
        if (paymentItems == null) {
            paymentItems = new MutableLiveData<>();
        }
        return paymentItems;
    }

    @NonNull MutableLiveData<List<WithdrawalItem>> getFilteredItems() {
        if (filteredPaymentItems == null) {
            filteredPaymentItems = new MutableLiveData<>();
        }
        return filteredPaymentItems;
    }

    @NonNull
    public MutableLiveData<List<DepositTransaction>> getDepositTransactions() {
        if (depositTransactions == null) {
            depositTransactions = new MutableLiveData<>();
        }
        return depositTransactions;
    }

    @NonNull
    public MutableLiveData<Boolean> getCancelSuccess() {
        if (cancelSuccess == null) {
            cancelSuccess = new MutableLiveData<>();
        }
        return cancelSuccess;
    }
    @NonNull
    public MutableLiveData<Integer> getPendingCount() {
        if (pendingCount == null) {
            pendingCount = new MutableLiveData<>();
        }
        return pendingCount;
    }
    //endregion

    //region Api calls

    public void loadDepositTransactions(GetDepositTransactionRequest request) {
        // The loading flag is cleared in handlePaymentHistory when a response arrives.
        setLoading(true);
        subscribe(withdrawalApi.getPaymentHistory(toPaymentHistoryRequest(request)),
                this::handlePaymentHistory);
    }

    public void requestWithdrawal(int id, int balance, String paymentSystemName, int paymentSystemId) {
        setLoading(true);
        // The plain cancel call is used unless paymentSystemId equals the new-gateway type, in
        // which case the gateway cancel call is sent instead.
        final Call<? extends ResponseData> observable =
                withdrawalApi.cancelWithdrawal(id);
        Call<? extends ResponseData> rxObservable = PaymentGatewayType.NEW_PAYMENT_GATEWAY.getType() == paymentSystemId ? withdrawalApi.cancelGatewayWithdrawal(id) : observable;

        // paymentSystemName is passed through as the analytics label of the cancel event.
        subscribeWithError(rxObservable, responseData -> handleCancelResponse(paymentSystemName, responseData),
                throwable -> handleCancelError(throwable));
    }
    //endregion

    //region private impl methods
    @NonNull
    private PaymentHistoryRequest toPaymentHistoryRequest(@NonNull GetDepositTransactionRequest request) {
        // Copies the date range and maps the chosen payment method to the system id; the history
        // type is fixed at 1.
        PaymentHistoryRequest paymentHistoryRequest = new PaymentHistoryRequest();
        paymentHistoryRequest.setStartDate(request.getStartDate());
        paymentHistoryRequest.setEndDate(request.getEndDate());
        paymentHistoryRequest.setPaymentSystemId(request.getPaymentMethod());
        paymentHistoryRequest.setType(1);
        return paymentHistoryRequest;
    }

    /**
     * Orders by show order, then by payment system name, so names must be non-null when show
     * orders tie. Example: orders 2 and 1 put the order-1 item first, and two items with order 1
     * named "A" and "B" keep A before B.
     */
    private static int compareItems(WithdrawalItem o1, WithdrawalItem o2) {
        int sortOrder = Integer.compare(o1.getShowOrder(), o2.getShowOrder());
        if (sortOrder == 0) {
            return o1.getPaymentSystemName().compareTo(o2.getPaymentSystemName());
        } else {
            return sortOrder;
        }
    }

    /**
     * Same ordering as compareItems; used for the direct-bank list.
     */
    private static int compareItemsByOrder(WithdrawalItem o1, WithdrawalItem o2) {
        int sortOrder = Integer.compare(o1.getShowOrder(), o2.getShowOrder());
        if (sortOrder == 0) {
            return o1.getPaymentSystemName().compareTo(o2.getPaymentSystemName());
        } else {
            return sortOrder;
        }
    }

    private void fetchClientStatus() {
        subscribe(clientApi.getClientStatus(), this::handleClientStatus);
    }

    private void fetchPaymentMethods() {
        // Boolean.FALSE is passed to getPaymentSystems for this withdrawal list.
        subscribe(repository.getPaymentSystems(Boolean.FALSE),
                this::handleFinalResponse);
    }

    /**
     * An item passes if any channel has the item's mapped channel name and a non-null used value.
     * Every channel examined overwrites the item's max amount, so the value left is from the
     * matching channel or, if none match, from the last one. Example: channels [A max 100, B max
     * 500 used] and an item mapping to B end with max 500 and return true.
     */
    private boolean matchesChannel(WithdrawalItem item) {
        // without loaded channels every item is allowed
        if (!CollectionUtils.isEmpty(channels)) {
            for (ChannelsItem channelsItem : channels) {
                boolean used = channelsItem.getUsed() != null;
                String channel = PaymentSystemMapper.getChannelName(item.getPaymentSystemId());

                // A "BANK_ACCOUNT" item passes on the first channel examined, after only that
                // channel's max amount has been applied.
                boolean alias = channel.equals("BANK_ACCOUNT");

                item.setMaxAmount((long) channelsItem.getMaxAmount());
                if ((channelsItem.getChannel().equals(channel) && used) || alias) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    private void fetchCupisChannels() {
        final String partnerId = AppSettings.getPartnerId();
        final UserData userData = SessionManager.getInstance().getUserData();
        // Without a session user the request is sent with user id 0.
        final int userId = userData != null ? userData.getId() : 0;

        subscribeWithError(paymentApi.getCupisChannels(partnerId, userId,
                "30007", "False"), this::onChannelsLoaded, this::onChannelsError);
    }

    /**
     * Users without a category id see every item, and items without categories are hidden from
     * users who have one. The list is split on runs of non-word characters, e.g. "3, 7;12" gives
     * 3, 7 and 12, so a user with "7" matches but one with "17" does not.
     */
    private boolean isCategoryAllowed(String paymentCategories) {
        UserData userData = SessionManager.getInstance().getUserData();
        if (userData == null || TextUtils.isEmpty(userData.getPaymentCategoryId())) {
            return true;
        }
        if (TextUtils.isEmpty(paymentCategories)) {
            return false;
        }
        // Each listed category id is compared whole with the user's category id.
        return Arrays.asList(paymentCategories.split("\\W+")).contains(userData.getPaymentCategoryId());
    }

    /**
     * Only users with a non-null agent type are restricted; for them, payment system ids 22 and 1
     * are excluded.
     */
    private boolean isAllowedForAgent(@NonNull WithdrawalItem item) {
        UserData userData = SessionManager.getInstance().getUserData();
        if (userData == null || userData.getAgentType() == null || userData.getAgentType() == null) {
            return true;
        }

        return !(item.getPaymentSystemId() == 22
                || item.getPaymentSystemId() == 1);
    }

    private boolean isVisibleItem(WithdrawalItem item) {
        // Because && short-circuits, matchesChannel, and with it the max-amount update, runs only
        // for items that pass the type and category checks.
        return (item.getViewPaymentType() == 2 || item.getViewPaymentType() == 3)
                && (item.getPaymentSystemType() == 2 || item.getPaymentSystemType() == 3)
                && isCategoryAllowed(item.getPaymentCategories())
                && matchesChannel(item)
                && isAllowedForAgent(item);
    }

    /**
     * The cache is refreshed with bankItems, which holds whatever publishAllItems or onBanksLoaded
     * last left there.
     */
    private void publishItems(List list) {
        if (CollectionUtils.isEmpty(getPaymentItems().getValue())) {
            getFilteredItems().setValue(list);
        }

        DepositCache.getInstance().getWithdrawalItems().setValue(bankItems);
    }

    /**
     * Same checks as isVisibleItem but without the payment system type and agent checks;
     * filterAndSortAllItems pairs it with isDirectBankType.
     */
    private boolean isChannelVisible(WithdrawalItem item) {
        return (item.getViewPaymentType() == 2 || item.getViewPaymentType() == 3)
                && isCategoryAllowed(item.getPaymentCategories())
                && matchesChannel(item);
    }

    private static boolean isDirectBankType(WithdrawalItem item) {
        return item.getPaymentSystemType() == 1;
    }

    /**
     * Only items whose id is both in the bank id list and equal to 561 trigger a bank request.
     */
    private void fetchBanksForItem(@NonNull WithdrawalItem item) {
        if (isSupportedPaymentSystem(item.getPaymentSystemId())) {
            if (item.getPaymentSystemId() == 561) {
                fetchDirectaBanks(item);
            }
        }
    }

    /**
     * Linear scan of the configured bank payment system ids.
     */
    private boolean isSupportedPaymentSystem(int paymentSystemId) {
        for (int id : PaymentSystemIds.BANK_PAYMENT_SYSTEM_IDS) {
            if (id == paymentSystemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The sorted list becomes the contents of bankItems; paymentItems is set only when it has no
     * items yet, while the cache is updated each time.
     */
    private void publishAllItems(List list) {
        bankItems.clear();
        bankItems.addAll(list);
        if (CollectionUtils.isEmpty(getPaymentItems().getValue())) {
            getPaymentItems().setValue(list);
        }

        DepositCache.getInstance().getWithdrawalItems().setValue(bankItems);
    }

    /**
     * A null channel list stops the chain here, so payment methods are not fetched.
     */
    private void onChannelsLoaded(CupisChannelsResponse channelsResponse) {
        this.channels = channelsResponse.getChannels();
        if (channels != null) {
            fetchPaymentMethods();
        }
    }

    private void onChannelsError(Throwable throwable) {
        // Errors from the channel request are shown as a dialog through showMessage, which ignores
        // an empty message.
        showMessage(throwable.getMessage());
    }

    /**
     * Skipped without a session user. The request starts from doOnNext while the stream is still
     * filtering; onBanksLoaded later removes the item from bankItems, which publishAllItems fills
     * once the stream finishes.
     */
    private void fetchDirectaBanks(WithdrawalItem item) {
        if (SessionManager.getInstance().getUserData() != null) {
            setLoading(true);

            subscribe(paymentApi.getDirectaMethods(utils.AppSettings.getLanguage(),
                    SessionManager.getInstance().getUserData().getRegisteredCountryCode(), "30007", "getbanks"),
                    banksResponse -> onBanksLoaded(item, banksResponse));
        }
    }

    /**
     * An empty bank list removes the source item. Otherwise each bank adds a copy named after the
     * bank, with the bank code as alias and an image URL built from the copy. Example: 3 banks add
     * 3 copies and remove the source, a net change of 2.
     */
    private void onBanksLoaded(WithdrawalItem item, List<DirectaBankItem> banksResponse) {
        setLoading(false);
        if (CollectionUtils.isEmpty(banksResponse)) {
            bankItems.remove(item);
            getPaymentItems().setValue(bankItems);
        } else {
            for (int i = 0; i < banksResponse.size(); i++) {
                final DirectaBankItem bank = banksResponse.get(i);
                final PaymentItem newItem = item.copy();

                newItem.setNameKey(bank.getName());
                newItem.setAlias(String.valueOf(bank.getCode()));
                newItem.setImageUrl(AppSettings.getPaymentImageUrl(newItem));

                // copy() yields a PaymentItem, stored as is
                ((List) bankItems).add(newItem);

            }
            // The source item is removed after the per-bank copies are added, so the per-bank
            // entries take its place in bankItems.
            bankItems.remove(item);
            getPaymentItems().setValue(bankItems);
        }
    }

    /**
     * A null list is ignored; stream errors are only logged. The result replaces bankItems through
     * publishAllItems.
     */
    private void filterAndSortAllItems(List<WithdrawalItem> data) {
        if (data != null) {
            addDisposable(ObservableStream.fromIterable(data)
                    .filter(this::isChannelVisible)
                    .filter(WithdrawalViewModel::isDirectBankType)
                    .doOnNext(this::fetchBanksForItem)
                    .toSortedList(WithdrawalViewModel::compareItemsByOrder)
                    .subscribe(this::publishAllItems, ErrorHandler::logError));
        }
    }

    private int countPendingTransactions(@NonNull List<DepositTransaction> list) {
        // Counts entries with partner status 1; statuses [1, 2, 1] give 2, and an empty list gives
        // 0.
        int pendingCount = 0;
        for (DepositTransaction transaction : list) {
            if (transaction.getPartnerStatus() == 1) {
                pendingCount++;
            }
        }
        return pendingCount;
    }

    private void filterAndSortItems(List<WithdrawalItem> data) {
        // A null list is ignored; the visible, sorted result goes to publishItems.
        if (data != null) {
            addDisposable(ObservableStream.fromIterable(data)
                    .filter(this::isVisibleItem)
                    .toSortedList(WithdrawalViewModel::compareItems)
                    .subscribe(this::publishItems, ErrorHandler::logError));
        }
    }
    //endregion

    //region helper methods

    protected void handleError(Object errorResponse) {
        // A map with "Status" shows that value translated, else one with "Message" shows that
        // value, and a map with neither key opens the verify-account dialog. A map value that is
        // not a String shows nothing. A ResponseData shows its translated message, or the verify
        // dialog when the message is null; any other input gets the generic error text.
        if (errorResponse instanceof LinkedHashMap) {
            LinkedHashMap<String, Object> errorMap = (LinkedHashMap<String, Object>) errorResponse;
            if (errorMap.containsKey("Status")) {
                Object errorCode = errorMap.get("Status");
                if (errorCode instanceof String) {
                    showMessage(SessionManager.getInstance().getTranslation((String) errorCode));
                }
            } else if (errorMap.containsKey("Message")) {
                Object errorMessage = errorMap.get("Message");
                if (errorMessage instanceof String) {
                    showMessage(SessionManager.getInstance().getTranslation((String) errorMessage));
                }
            } else {
                showActionDialog(getApplication().getString(R.string.error_please_verify_your_account), R.id.profile,
                        R.string.button_label_verify);
            }
        } else if (errorResponse instanceof ResponseData) {
            String errorMessage = ((ResponseData) errorResponse).getMessage();
            if (errorMessage != null) {
                showMessage(SessionManager.getInstance().getTranslation(errorMessage));
            } else {
                showActionDialog(getApplication().getString(R.string.error_please_verify_your_account), R.id.profile,
                        R.string.button_label_verify);
            }
        } else {
            showMessage(getApplication().getString(R.string.error_something_went_wrong));
        }
    }

    protected void showMessage(String text) {
        // Empty or null text shows nothing; otherwise a type-4 dialog carries the text under the
        // withdraw title.
        if (!TextUtils.isEmpty(text)) {
            DialogBuilder dialogWrapper = DialogBuilder.builder()
                    .setMessage(R.string.text_withdrawal_cancelled_successfully)
                    .setMessageText(text)
                    .setTitle(R.string.text_withdraw)
                    .setType(4)
                    .build();
            getDialogEvent().setValue(new DialogEvent<>(dialogWrapper));
        }
    }

    private void showActionDialog(String message, int targetId, int actionLabel) {
        // Builds a type-8 dialog whose positive button navigates to targetId.
        if (!TextUtils.isEmpty(message)) {
            DialogBuilder dialogWrapper = DialogBuilder.builder()
                    .setTitle(R.string.text_withdraw)
                    .setType(8)
                    .setMessageText(message)
                    .setPositiveButton(actionLabel)
                    .setOnPositiveClick(() -> postNavigationTarget(targetId))
                    .build();
            getDialogEvent().setValue(new DialogEvent<>(dialogWrapper));
        }
    }

    private void postNavigationTarget(int targetId) {
        getNavigation().setValue(targetId);
    }
    //endregion

    //region handlers
    private void handleFinalResponse(FinalResponse finalResponse) {
        // The same payload feeds both pipelines, and an unsuccessful response leaves every list
        // unchanged.
        if (finalResponse.isSuccess()) {
            filterAndSortItems((List<WithdrawalItem>) finalResponse.getData());
            filterAndSortAllItems((List<WithdrawalItem>) finalResponse.getData());
        }
    }

    private void handlePaymentHistory(ResponseData responseData) {
        setLoading(false);
        // Both the list and its pending count come from the same payment requests; an unsuccessful
        // response only clears loading.
        if (responseData.isSuccessPlatform()) {
            getDepositTransactions().setValue(((PaymentHistoryPartnerResponse) responseData.getData()).getPaymentRequests());
            getPendingCount().setValue(countPendingTransactions(
                    ((PaymentHistoryPartnerResponse) responseData.getData()).getPaymentRequests()));
        }
    }

    private void handleClientStatus(ResponseData responseData) {
        // Status 2 asks the user to identify, statuses 1 and 4 show an information dialog with
        // different texts, and status 3 continues to the channel request; any other status does
        // nothing.
        if (responseData.isSuccessPlatform()) {
            int clientStatus = ((ClientStatusResponse) responseData.getData()).getStatus();
            switch (clientStatus) {
                case 2:
                    getDialogEvent().setValue(new DialogEvent<>(DialogBuilder.builder()
                            .setType(8)
                            .setTitle(R.string.please_identify)
                            .setPositiveButton(R.string.identify)
                            .setIcon(0)
                            .setOnPositiveClick(() -> onIdentificationStatus(responseData))
                            .build()));
                    break;
                case 1:
                case 4:
                    getDialogEvent().setValue(new DialogEvent<>(DialogBuilder.builder()
                            .setType(4)
                            .setTitle(R.string.contact_info)
                            .setIcon(-1)
                            .setMessage(clientStatus == 4 ? R.string.user_restricted
                                    : R.string.user_details_checking)
                            .build()));
                    break;
                case 3:
                    fetchCupisChannels();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * transactionId receives the payment system name given to requestWithdrawal. Success by either
     * the plain or platform flag marks the cancel done and shows a confirmation; otherwise
     * handleError picks the message.
     */
    private void handleCancelResponse(String transactionId, ResponseData responseData) {
        setLoading(false);
        Analytics.logEvent(AnalyticsEventBuilder.cancelWithdrawalEvent()
                .setLabel(transactionId)
                .build());
        if (responseData.isSuccess() || responseData.isSuccessPlatform()) {
            getCancelSuccess().setValue(Boolean.TRUE);
            showMessage(getApplication().getString(R.string.text_withdrawal_cancelled_successfully));
        } else {
            handleError(responseData);
        }
    }

    private void handleCancelError(Throwable e) {
        // Network failures clear loading, log the message and show the generic withdrawal error.
        setLoading(false);
        ErrorHandler.logMessage(e.getLocalizedMessage());
        showMessage(getApplication().getString(R.string.error_text_withdrawal));
    }

    private void onIdentificationStatus(ResponseData responseData) {
        // Reads the flag from the status response captured when the dialog was built, and
        // navigates to identification or to the profile screen.
        final boolean showIdentification =
                ((ClientStatusResponse) responseData.getData()).getShowIdentificationForm();
        if (showIdentification) {
            // show identification steps
            getNavigation().setValue(R.id.identification);
        } else {
            // go to my profile screen
            getNavigation().setValue(R.id.profile);
        }
    }
    //endregion
}

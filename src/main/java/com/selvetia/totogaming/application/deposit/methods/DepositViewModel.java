/*
 * Builds the deposit methods a user may see, in a chain started by refreshDeposits. It loads the
 * client status; status 3 loads channels and then the deposit methods, while statuses 1, 2 and 4
 * show dialogs. Each loaded list is filtered and sorted twice: payment system types 2 and 3 go to
 * filteredDeposits, and card type 1 goes to depositItems and DepositCache. The filters read the
 * session user from SessionManager and the shared channels list. matchChannel writes max amounts
 * onto the items it accepts. The Directa callbacks edit the posted depositItems list in place and
 * then post it again.
 */
package com.selvetia.totogaming.application.deposit.methods;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.selvetia.totogaming.base.viewmodel.BaseViewModel;
import com.selvetia.totogaming.model.rest.data.response.FinalResponse;
import com.selvetia.totogaming.model.rest.data.response.ResponseData;
import com.selvetia.totogaming.model.rest.data.response.account.UserData;
import com.selvetia.totogaming.model.rest.data.response.account.payment.DirectaBankItem;
import com.selvetia.totogaming.model.rest.data.response.account.payment.deposit.DepositItem;
import com.selvetia.totogaming.model.rest.data.response.cupis.ClientStatusResponse;
import com.selvetia.totogaming.model.rest.data.response.cupis.channels.ChannelsItem;
import com.selvetia.totogaming.model.rest.data.response.cupis.channels.CupisChannelsResponse;
import com.melbet.sport.R;

import db.DepositCache;
import db.SessionManager;

import repository.PaymentRepository;

import stream.ObservableStream;

import hb.AppSettings;
import utils.CollectionUtils;
import hb.DialogBuilder;
import hb.ErrorHandler;

import mappers.PaymentAliasMapper;
import mappers.PaymentSystemMapper;

import events.DialogEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import api.ClientApi;
import api.PaymentApi;

@HiltViewModel
public final class DepositViewModel extends BaseViewModel {
    /**
     * While this list is empty, matchChannel accepts every deposit; onChannelsLoaded replaces it
     * with the response value.
     */
    private List<ChannelsItem> channels = new ArrayList<>();
    /**
     * Card-type deposits, possibly trimmed or renamed later by the Directa callbacks; each value
     * is also copied into DepositCache.
     */
    private MutableLiveData<List<DepositItem>> depositItems;
    /**
     * Visible deposits whose payment system type is 2 or 3, sorted by show order.
     */
    private MutableLiveData<List<DepositItem>> filteredDeposits;
    @NonNull
    private final PaymentRepository paymentRepository;
    @NonNull
    private final ClientApi clientApi;
    @NonNull
    private final PaymentApi paymentApi;

    @Inject
    public DepositViewModel(@NonNull Application application,
                            @NonNull PaymentRepository paymentRepository,
                            @NonNull ClientApi clientApi,
                            @NonNull PaymentApi paymentApi) {
        super(application);
        this.paymentRepository = paymentRepository;
        this.clientApi = clientApi;
        this.paymentApi = paymentApi;
    }

    /**
     * Nothing is loaded unless the client status turns out to be 3.
     */
    void refreshDeposits() {
        loadClientStatus();
    }

    @NonNull
    MutableLiveData<List<DepositItem>> getDepositItems() {
        if (depositItems == null) {
            depositItems = new MutableLiveData<>();
        }
        return depositItems;
    }

    @NonNull
    MutableLiveData<List<DepositItem>> getFilteredDeposits() {
        if (filteredDeposits == null) {
            filteredDeposits = new MutableLiveData<>();
        }
        return filteredDeposits;
    }

    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        super.removeObservers(owner);
        getDepositItems().removeObservers(owner);
        getFilteredDeposits().removeObservers(owner);
    }

    // Payment system 246 is only offered in the listed countries
    private boolean isCountryAvailable(final int paymentSystemId) {
        if (paymentSystemId == 246) {
            final int[] countryIdList = getApplication().getResources()
                    .getIntArray(R.array.available_country_list);

            // With no session user, system 246 is hidden; any other id skips the country check and
            // returns true.
            if (SessionManager.getInstance().getUserData() != null) {
                for (int countryId : countryIdList) {
                    if (countryId == SessionManager.getInstance().getUserData().getCountryId()) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

    private void loadFilteredDeposits(List<DepositItem> deposits) {
        if (deposits != null) {
            // Every item is filtered, then the survivors are sorted once and posted as a single
            // list. A null list posts nothing and keeps the old value, and stream errors are only
            // logged.
            addDisposable(ObservableStream.fromIterable(deposits)
                    .filter(this::isVisibleDeposit)
                    .toSortedList(DepositViewModel::compareByOrder)
                    .subscribe(this::postFilteredDeposits, ErrorHandler::logError));
        }
    }

    private void postFilteredDeposits(List<DepositItem> filtered) {
        getFilteredDeposits().setValue(filtered);
    }

    /**
     * The checks short-circuit left to right, so matchChannel, which sets the max amount, runs
     * only on deposits that passed the earlier checks.
     */
    private boolean isVisibleDeposit(DepositItem deposit) {
        return (deposit.getViewPaymentType() == 1
                || deposit.getViewPaymentType() == 3)
                && (deposit.getPaymentSystemType() == 2
                || deposit.getPaymentSystemType() == 3)
                && SessionManager.getInstance().isPaymentSystemAllowed(deposit.getPaymentSystemId())
                && isPaymentCategoryAllowed(deposit.getPaymentCategories())
                && matchChannel(deposit)
                && isAgentAllowed(deposit);
    }

    private void loadChannelDeposits(List<DepositItem> deposits) {
        if (deposits != null) {
            // The visibility filter runs before the card-type filter, so isDirectaPayment is
            // evaluated, with its side effect, even for items that are not card type.
            addDisposable(ObservableStream.fromIterable(deposits)
                    .filter(this::isVisibleInChannels)
                    .filter(DepositViewModel::isCardType)
                    .toSortedList(DepositViewModel::compareDepositOrder)
                    .subscribe(this::postChannelDeposits, ErrorHandler::logError));
        }
    }

    private void postChannelDeposits(List<DepositItem> deposits) {
        getDepositItems().setValue(deposits);
        // The same list instance is posted to both LiveData, so the Directa callbacks' in-place
        // edits reach both before they post it again.
        DepositCache.getInstance().getDeposits().setValue(deposits);
    }

    /**
     * Differs from isVisibleDeposit by adding the country check for system 246 and excluding
     * system 561, and it has no payment system type condition.
     */
    private boolean isVisibleInChannels(DepositItem deposit) {
        return (deposit.getViewPaymentType() == 1
                || deposit.getViewPaymentType() == 3)
                && isCountryAvailable(deposit.getPaymentSystemId())
                && SessionManager.getInstance().isPaymentSystemAllowed(deposit.getPaymentSystemId())
                && isPaymentCategoryAllowed(deposit.getPaymentCategories())
                && !isDirectaPayment(deposit)
                && matchChannel(deposit)
                && isAgentAllowed(deposit);
    }

    private static boolean isCardType(DepositItem deposit) {
        return deposit.getPaymentSystemType() == 1;
    }

    private boolean isPaymentCategoryAllowed(String paymentCategories) {
        UserData userData = SessionManager.getInstance().getUserData();
        // A user without a category sees every deposit; a user with one sees only deposits that
        // list it. For example, "3,12 7" splits on \W+ into 3, 12 and 7, so user category "12"
        // matches and "1" does not.
        if (userData != null && !TextUtils.isEmpty(userData.getPaymentCategoryId())) {
            if (TextUtils.isEmpty(paymentCategories)) {
                return false;
            } else {
                // Each listed category id is compared whole with the user's category id.
                return Arrays.asList(paymentCategories.split("\\W+")).contains(userData.getPaymentCategoryId());
            }
        }
        return true;
    }

    private boolean isDirectaPayment(DepositItem item) {
        // Each call with id 561 starts a loadDirectaMethods request, even though the item itself
        // is then excluded.
        boolean isDirecta = item.getPaymentSystemId() == 561;

        if (isDirecta) {
            loadDirectaMethods();
        }
        return isDirecta;
    }

    /**
     * Ascending show order, with ties broken by name in descending order because right is compared
     * to left; for example, two items at order 1 named "Alpha" and "Beta" sort Beta first.
     */
    private static int compareByOrder(DepositItem left, DepositItem right) {
        int compared = Integer.compare(left.getShowOrder(), right.getShowOrder());

        if (compared == 0) {
            return right.getPaymentSystemName().compareTo(left.getPaymentSystemName());
        }
        return compared;
    }

    private static int compareDepositOrder(DepositItem left, DepositItem right) {
        int compared = Integer.compare(left.getShowOrder(), right.getShowOrder());

        if (compared == 0) {
            return right.getPaymentSystemName().compareTo(left.getPaymentSystemName());
        }
        return compared;
    }

    /**
     * The first channel whose name equals the mapped channel name accepts the deposit and copies
     * its max amount, truncated by the int cast, so 1500.75 becomes 1500. When channels exist but
     * none matches, the deposit is hidden.
     */
    private boolean matchChannel(DepositItem deposit) {

        if (!CollectionUtils.isEmpty(channels)) {
            for (ChannelsItem channelItem : channels) {
                if (channelItem.getChannel().equals(PaymentSystemMapper.getChannelName(deposit.getPaymentSystemId()))) {
                    deposit.setMaxAmount((int) channelItem.getMaxAmount());
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private boolean isAgentAllowed(DepositItem deposit) {
        final UserData userData = SessionManager.getInstance().getUserData();

        // Only a session user with a non-null agent type is restricted, and such a user cannot see
        // system ids 22 and 1.
        if (userData == null || userData.getAgentType() == null || userData.getAgentType() == null) {
            return true;
        }

        final int paymentId = deposit.getPaymentSystemId();

        return paymentId != 22 && paymentId != 1;
    }


    private void loadCupisChannels() {
        String versionCode = AppSettings.getVersionCode();

        // The user id stays 0 when no user is in session.
        int userId = 0;
        final UserData userData = SessionManager.getInstance().getUserData();
        if (userData != null) {
            userId = userData.getId();
        }

        // On failure the throwable message goes to showError and no deposit methods are requested.
        subscribeWithError(paymentApi.getCupisChannels(versionCode, userId, "30007", "True"),
                this::onChannelsLoaded, this::onChannelsError);
    }

    private void onChannelsLoaded(CupisChannelsResponse response) {
        // If the response has no channels, the deposit methods are not loaded at all.
        channels = response.getChannels();
        if (channels != null) {
            loadDepositMethods();
        }
    }

    private void onChannelsError(Throwable throwable) {
        showError(throwable.getMessage());
    }

    private void reloadChannels() {
        loadCupisChannels();
    }

    private void loadDirectaMethods() {
        // Loading is turned on only when a request is actually sent; both callbacks turn it off.
        if (SessionManager.getInstance().getUserData() != null) {
            setLoading(true);

            subscribeWithError(paymentApi.getDirectaMethods
                    (AppSettings.getLanguage(), SessionManager.getInstance().getUserData().getRegisteredCountryCode(), "30007", "getMethods"),
                    this::onDirectaMethodsLoaded, this::onDirectaMethodsError);
        }
    }

    private void onDirectaMethodsLoaded(List<DirectaBankItem> banks) {
        setLoading(false);
        // Works on the last posted card list. Items without a mapped bank code are kept unchanged.
        // Items with a code take their alias and name from the bank whose code is equal, or are
        // removed when no bank matches. For example, an item mapped to "X" takes its alias from
        // bank "X". The list is posted again so observers are notified.
        List<DepositItem> deposits = getDepositItems().getValue();
        if (deposits != null) {
            Iterator<DepositItem> iterator = deposits.iterator();
            while (iterator.hasNext()) {
                DepositItem item = iterator.next();

                String mappedBank = PaymentAliasMapper.getBankCode(item.getPaymentSystemId());
                if (TextUtils.isEmpty(mappedBank)) continue;

                DirectaBankItem matchedBank = findBankByCode(mappedBank, banks);
                if (matchedBank != null) {
                    item.setAlias(matchedBank.getCode());
                    item.setNameKey(matchedBank.getName());
                } else {
                    iterator.remove();
                }
            }

            getDepositItems().setValue(deposits);
            DepositCache.getInstance().getDeposits().setValue(deposits);
        }
    }

    private void onDirectaMethodsError(Throwable throwable) {
        setLoading(false);
        List<DepositItem> deposits = getDepositItems().getValue();
        if (deposits == null) {
            return;
        }
        // Without a bank list no item can be matched, so every item with a mapped bank code is
        // removed and the other items stay.
        Iterator<DepositItem> iterator = deposits.iterator();
        while (iterator.hasNext()) {
            DepositItem item = iterator.next();
            if (!TextUtils.isEmpty(PaymentAliasMapper.getBankCode(item.getPaymentSystemId()))) {
                iterator.remove();
            }
        }
        getDepositItems().setValue(deposits);
        DepositCache.getInstance().getDeposits().setValue(deposits);
    }

    private DirectaBankItem findBankByCode(String code, List<DirectaBankItem> banks) {
        // Linear scan that returns the first bank with an equal code, or null when none matches.
        for (DirectaBankItem bank : banks) {
            if (bank.getCode().equals(code)) {
                return bank;
            }
        }
        return null;
    }

    private void loadDepositMethods() {
        subscribe(paymentRepository.getDepositMethods(true), this::onDepositMethodsLoaded);
    }

    private void onDepositMethodsLoaded(FinalResponse response) {
        // The same data feeds both pipelines, and each builds its own sorted list; a failed
        // response changes nothing.
        if(response.isSuccess()) {
            List<DepositItem> data = (List<DepositItem>) response.getData();
            loadFilteredDeposits(data);
            loadChannelDeposits(data);
        }
    }

    private void loadClientStatus() {
        subscribe(clientApi.getClientStatus(), this::onClientStatusLoaded);
    }

    private void onClientStatusLoaded(ResponseData response) {
        if (response.isSuccessPlatform()) {
            final ClientStatusResponse clientStatus = (ClientStatusResponse) response.getData();
            int status = clientStatus.getStatus();

            // Only statuses 1, 2, 3 and 4 are handled; any other status does nothing.
            switch (status) {
                case 3:
                    reloadChannels();
                    break;
                case 2:
                    DialogBuilder.Builder builder = DialogBuilder.create()
                            .setType(8)
                            .setTitle(R.string.please_identify)
                            .setButtonText(R.string.identify)
                            .setIcon(0)
                            .setOnConfirm(() -> openIdentificationOrProfile(clientStatus));
                    getDialogEvent().setValue(new DialogEvent<>(builder.build()));
                    break;
                case 4:
                case 1:
                    DialogBuilder.Builder dialog = DialogBuilder.create()
                            .setType(4)
                            .setTitle(R.string.contact_info)
                            .setIcon(-1)
                            .setMessage(status == 4 ?
                                    R.string.user_restricted : R.string.user_details_checking);
                    getDialogEvent().setValue(new DialogEvent<>(dialog.build()));
                    break;
            }
        }
    }

    private void openIdentificationOrProfile(ClientStatusResponse clientStatus) {
        if (clientStatus.getShowIdentificationForm()) {
            getNavigation().setValue(R.id.identification);
        } else {
            getNavigation().setValue(R.id.profile);
        }
    }

}

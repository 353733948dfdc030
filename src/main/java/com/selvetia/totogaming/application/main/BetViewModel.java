/*
 * Places bets from a bet slip and quick bets, and reports progress, results, dialogs and
 * navigation through LiveData. A slip bet first asks the client API for the account status. Only
 * status 3 proceeds to placement; status 2 prompts identification, and status 1 or 4 shows an
 * informational dialog. Both flows send a request built by BetRequestFactory through
 * BetRepository, then branch on the result code: 1 is success, 2 is a translated message, and 3 is
 * an error dialog with deposit, verify or login follow-ups. Each in-progress flag is raised before
 * its request and cleared once that request's result or error is handled. canPlaceBet is
 * recomputed whenever either flag or betEnabled changes.
 */
package com.selvetia.totogaming.application.main;

import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvetia.totogaming.base.viewmodel.BaseViewModel;
import com.selvetia.totogaming.model.rest.data.request.bet.BetRequest;
import com.selvetia.totogaming.model.rest.data.response.ResponseData;
import com.selvetia.totogaming.model.rest.data.response.bet.DepositOptions;
import com.selvetia.totogaming.model.rest.data.response.bet.PlaceBetResponse;
import com.selvetia.totogaming.model.rest.data.response.bet.UpdatedStake;
import com.selvetia.totogaming.model.rest.data.response.cupis.ClientStatusResponse;
import com.melbet.sport.R;

import db.BetStorage;
import db.BetTracker;
import db.SessionManager;
import db.TournamentHelper;

import hb.DialogBuilder;
import hb.ErrorHandler;
import hb.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import n8.QuickBetData;

import u5.BetSettings;
import u5.JalveDor;

import v5.BetRequestFactory;

import api.ClientApi;

import events.DialogEvent;

import za.Analytics;
import za.AnalyticsEventBuilder;

/**
 * View model for placing bets and quick bets.
 */
@HiltViewModel
public final class BetViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> quickBetInProgress = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> betInProgress = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> betEnabled = new MutableLiveData<>(true);
    /**
     * On slip-bet success this receives the response data only while it has an active observer.
     * Otherwise the success dialog is shown directly.
     */
    private final MutableLiveData<DialogEvent<PlaceBetResponse>> placeBetResult = new MutableLiveData<>();
    private final MutableLiveData<DialogEvent<PlaceBetResponse>> depositOptionsHolder = new MutableLiveData<>();
    private final MutableLiveData<DialogEvent<DepositOptions>> depositOptions = new MutableLiveData<>();
    /**
     * Combines the two in-progress flags and betEnabled into one value.
     */
    private final MediatorLiveData<Boolean> canPlaceBet = new MediatorLiveData<>();
    private final BetRepository betRepository;
    private final ClientApi clientApi;

    @Inject
    public BetViewModel(@NonNull Application application, BetRepository betRepository, ClientApi clientApi) {
        super(application);
        this.betRepository = betRepository;
        this.clientApi = clientApi;
        // Each source already holds a value, so these callbacks run as soon as canPlaceBet gains
        // an active observer, and again on every later change.
        canPlaceBet.addSource(quickBetInProgress, this::onQuickBetLoadingChanged);
        canPlaceBet.addSource(betInProgress, this::onBetInProgressChanged);
        canPlaceBet.addSource(betEnabled, this::onEnabledChanged);
    }

    /**
     * The slip is carried through to handleClientStatus so that status 3 can place it.
     */
    private void checkClientStatus(final JalveDor current) {
        subscribe(
                clientApi.getClientStatus(),
                response -> handleClientStatus(current, response)
        );
    }

    /**
     * The message code is formatted with its params to produce the displayed text. The checks
     * below are independent, so a login-required code posts the login flag and still shows the
     * dialog.
     */
    private void showBetError(@NonNull final String message, final List<Object> params, final double amount) {
        final String errorMessage = SessionManager.formatMessage(message, params);
        DialogBuilder.Builder dialogBuilder = DialogBuilder.create()
                .setType(8)
                .setTitle(R.string.navigation_label_bet_slip)
                .setMessage(errorMessage);

        if ("ERROR_NOT_LOGGED_IN".equals(message)) {
            getLoginRequired().postValue(true);
        }

        if ("DEPOSIT_OR_TRANSFER_AMOUNT".equals(message)
                || "DEPOSIT_FROM_CARD".equals(message)
                || "ERROR_LOW_MONEY".equals(message)) {
            // During an active tournament, a low-funds code replaces the text with the tournament
            // balance message and offers no deposit button.
            if (TournamentHelper.isTournamentActive()) {
                dialogBuilder.setMessage(null)
                        .setMessageId(R.string.not_enough_tournament_balance_text);
            } else {
                if (FeatureFlags.isEnabled()) {
                    dialogBuilder.setTitle(0);
                }

                dialogBuilder.setPositiveButton(R.string.label_deposit);
                dialogBuilder.setAction(this::openDeposit);
            }
        }

        // Verification codes are matched case-insensitively, unlike the codes above.
        if ("USER_PASSPORT_NOT_VERIFIED".equalsIgnoreCase(message)
                || "USER_MOBILE_PASSPORT_NOT_VERIFIED".equalsIgnoreCase(message)) {
            dialogBuilder.setPositiveButton(R.string.text_verify);
            dialogBuilder.setAction(this::openProfile);
        }

        showDialog(dialogBuilder.build());
        ErrorHandler.logMessage("Bet-slip Error:" + errorMessage);
        // The exception is only created and printed, never thrown, so the method completes
        // normally.
        new Exception(String.format("%s (%s)", errorMessage, message)).printStackTrace();
    }

    private void showQuickBetMessage(final String message) {
        showDialog(DialogBuilder.create()
                .setTitle(R.string.title_quick_bet)
                .setMessage(message)
                .setType(8)
                .build()
        );
    }

    private boolean isStakeUnchanged(final double betAmount) {
        return BetSettings.getInstance().getStake() == betAmount;
    }

    private void openIdentificationOrProfile(final ResponseData<ClientStatusResponse> data) {
        if (data.getData().getShowIdentificationForm()) {
            getNavigation().postValue(R.id.identification);
        } else {
            getNavigation().postValue(R.id.profile);
        }
    }

    /**
     * A response that fails isSuccessPlatform, or any status other than 1 to 4, does nothing.
     * betInProgress stays false and no dialog appears.
     */
    private void handleClientStatus(final JalveDor current, final ResponseData<ClientStatusResponse> data) {
        if (data.isSuccessPlatform()) {
            final int status = data.getData().getStatus();
            if (status == 2) {
                getDialogEvent().postValue(new DialogEvent<>(DialogBuilder.create()
                        .setType(8)
                        .setTitle(R.string.please_identify)
                        .setPositiveButton(R.string.identify)
                        .setNegativeButton(DialogInterface.BUTTON_NEGATIVE)
                        .setAction(() -> openIdentificationOrProfile(data))
                        .build()));
            } else if (status == 4 || status == 1) {
                // Status 4 shows the restricted text, and status 1 shows the details-being-checked
                // text.
                getDialogEvent().postValue(new DialogEvent<>(DialogBuilder.create()
                        .setType(4)
                        .setTitle(R.string.contact_info)
                        .setMessageId(status == 4 ? R.string.user_restricted : R.string.user_details_checking)
                        .build()
                ));
            } else if (status == 3) {
                startBetPlacement(current);
            }
        }
    }

    private void openDeposit() {
        getNavigation().postValue(R.id.action_deposit);
    }

    private void openProfile() {
        getNavigation().postValue(R.id.profile);
    }

    public LiveData<Boolean> getBetInProgressLiveData() {
        return betInProgress;
    }

    public LiveData<DialogEvent<PlaceBetResponse>> getPlaceBetResult() {
        return placeBetResult;
    }

    public LiveData<DialogEvent<DepositOptions>> getDepositOptions() {
        return depositOptions;
    }

    public LiveData<Boolean> getCanPlaceBet() {
        return canPlaceBet;
    }

    /**
     * A null value counts as not in progress.
     */
    public boolean isBetInProgress() {
        return betInProgress.getValue() != null ? betInProgress.getValue() : false;
    }

    public boolean isBetEnabled() {
        return betEnabled.getValue() != null && betEnabled.getValue();
    }

    public boolean isQuickBetInProgress() {
        return quickBetInProgress.getValue() != null ? quickBetInProgress.getValue() : false;
    }

    public void placeBet(@NonNull final JalveDor jalveDor) {
        checkClientStatus(jalveDor);
    }

    /**
     * The flag is set before the request starts, so canPlaceBet updates immediately. setValue must
     * be called on the main thread.
     */
    public void placeQuickBet(final QuickBetData quickBetData) {
        quickBetInProgress.setValue(true);
        addDisposable(betRepository
                .placeBet(BetRequestFactory.fromQuickBet(quickBetData))
                .k(
                        response -> onQuickBetPlaced(quickBetData, response),
                        this::onQuickBetError
                )
        );
    }

    private void onQuickBetPlaced(final QuickBetData quickBetData, final ResponseData<PlaceBetResponse> response) {
        // The amount is a string. Double.parseDouble throws NumberFormatException if it is not
        // numeric.
        response.getData().setBetAmount(Double.parseDouble(quickBetData.getAmount()));
        handleQuickBetResult(response, Double.parseDouble(quickBetData.getAmount()));
    }

    public void setBetEnabled(final boolean enabled) {
        betEnabled.setValue(enabled);
    }

    private void onQuickBetError(@NonNull final Throwable throwable) {
        throwable.printStackTrace();
        quickBetInProgress.setValue(false);
        showQuickBetMessage(throwable.getMessage());
    }

    /**
     * The result is true only when betEnabled is false and at least one bet is in progress. For
     * example, with enabled false and a quick bet running it is true; with enabled true it is
     * false whatever the flags are.
     */
    private void onQuickBetLoadingChanged(final Boolean active) {
        canPlaceBet.setValue(
                !isBetEnabled()
                        && (active || (betInProgress.getValue() != null && betInProgress.getValue()))
        );
    }

    private void onBetInProgressChanged(final Boolean active) {
        canPlaceBet.setValue(
                !isBetEnabled()
                        && (active || (quickBetInProgress.getValue() != null && quickBetInProgress.getValue()))
        );
    }

    /**
     * Computes the same rule as the other two callbacks, starting from the enabled value.
     */
    private void onEnabledChanged(final Boolean enabled) {
        if (enabled) {
            canPlaceBet.setValue(false);
        } else {
            canPlaceBet.setValue(isQuickBetInProgress() || isBetInProgress());
        }
    }

    /**
     * The slip id and type of the global current slip are stored before the request. Bet type and
     * factor are copied from BetSettings onto the passed slip, which is then set into the current
     * slip. The request is built after these steps, so it carries those settings.
     */
    private void startBetPlacement(@NonNull final JalveDor slip) {
        final JalveDor current = JalveDor.getCurrent();
        this.betInProgress.setValue(true);
        BetStorage.setSlipId(current.getSlipId());
        BetStorage.setSlipType(current.getSlipType());
        slip.setBetType(BetSettings.getInstance().getBetType());
        slip.setBetFactor(BetSettings.getInstance().getBetFactor());
        current.setJalveDor(slip);
        final BetRequest request = BetRequestFactory.fromSlip(slip);
        addDisposable(betRepository.placeBet(request)
                .k(
                        response -> onBetPlaced(request, response),
                        this::onBetError
                ));
    }

    private void onBetError(@NonNull final Throwable throwable) {
        throwable.printStackTrace();
        this.betInProgress.setValue(false);
        showDialog(DialogBuilder.create()
                .setTitle(R.string.navigation_label_bet_slip)
                .setType(8)
                .setMessage(throwable.getMessage())
                .build()
        );
    }

    private void onBetPlaced(final BetRequest request, final ResponseData<PlaceBetResponse> response) {
        response.getData().setBetAmount(request.getBetAmount());
        handlePlaceBetResult(response, request.getBetAmount());
    }

    // Handle Bet Result
    private void handleQuickBetResult(@NonNull final ResponseData<PlaceBetResponse> response, final double betAmount) {
        // Updated stakes are stored only when the response flags factor changes. The analytics
        // event uses an empty balance list and never marks a tournament. Unknown codes show a
        // quick-bet dialog with a null message.
        switch (response.getResult()) {
            case 1:
                PlaceBetResponse data = response.getData();
                final ArrayList<UpdatedStake> updatedStakes = data.getUpdatedStakes();
                if (updatedStakes != null && data.isBetFactorChanges()) {
                    BetSettings.getInstance().setUpdatedStakes(updatedStakes);
                }

                showBetSuccess(true);

                Analytics.logBet(
                        AnalyticsEventBuilder.create()
                                .setAmount(response.getData().getBetAmount())
                                .setQuickBet(true)
                                .setBalance(new ArrayList<>())
                                .setTournament(false)
                                .setFreeBet(BetStorage.getInstance().isFreeBetAvailable())
                                .build()
                );
                break;
            case 2:
                showQuickBetMessage(SessionManager.getInstance().getTranslation(response.getMessage()));
                break;
            case 3:
                // A code 3 response with a null message shows no dialog at all.
                if (response.getMessage() != null) {
                    showBetError(response.getMessage(), response.getParams(), betAmount);
                }
                break;
            default:
                showQuickBetMessage(null);
                break;
        }
        // This runs after every branch, so the quick-bet flag is cleared even for unknown codes.
        this.quickBetInProgress.setValue(false);
    }

    private void handlePlaceBetResult(@NonNull final ResponseData<PlaceBetResponse> response, final double betAmount) {
        // Unknown result codes are ignored here without any dialog, but the flag below is still
        // cleared.
        switch (response.getResult()) {
            case 1:
                onBetSuccess(response);
                break;
            case 2:
                showDialog(DialogBuilder.create()
                        .setTitle(R.string.navigation_label_bet_slip)
                        .setType(8)
                        .setMessage(SessionManager.getInstance().getTranslation(response.getMessage()))
                        .build()
                );
                break;
            case 3:
                if (response.getMessage() != null) {
                    showBetError(response.getMessage(), response.getParams(), betAmount);
                }
                break;
            default:
                break;
        }
        this.betInProgress.setValue(false);
    }

    /**
     * Two analytics events are logged first. The stake-unchanged check compares against the stake
     * while it still holds its pre-reset value, because setStake(0) runs afterwards.
     */
    private void onBetSuccess(@NonNull final ResponseData<PlaceBetResponse> response) {
        final JalveDor current = JalveDor.getCurrent();
        Analytics.logBet(
                AnalyticsEventBuilder.create()
                        .setAmount(response.getData().getBetAmount())
                        .setQuickBet(false)
                        .setBalance(BetSettings.getInstance().getBalance())
                        .setTournament(current.isTournament())
                        .setFreeBet(false)
                        .build()
        );
        Analytics.logBetDetails(
                AnalyticsEventBuilder.create()
                        .setAmount(response.getData().getBetAmount())
                        .setQuickBet(false)
                        .setCurrency(BetSettings.getInstance().getCurrency())
                        .setOdds(BetSettings.getInstance().getOdds())
                        .setBalance(BetSettings.getInstance().getBalance())
                        .setTournament(current.isTournament())
                        .setStakeUnchanged(isStakeUnchanged(response.getData().getBetAmount()))
                        .setFreeBet(false)
                        .build()
        );

        BetSettings.getInstance().setStakeChanged(false);
        BetSettings.getInstance().setFactorChanged(false);
        BetSettings.getInstance().setStake(0);

        BetStorage.setSlipId(current.getSlipId());
        BetStorage.setSlipType(current.getSlipType());

        PlaceBetResponse data = response.getData();
        final ArrayList<UpdatedStake> updatedStakes = data.getUpdatedStakes();
        // With changed factors, the new stakes are written to both the slip and BetSettings;
        // otherwise the slip takes the current bet factor.
        if (updatedStakes != null && data.isBetFactorChanges()) {
            current.updateStakes(updatedStakes);
            BetSettings.getInstance().setUpdatedStakes(updatedStakes);
        } else {
            current.setBetFactor(BetSettings.getInstance().getBetFactor());
        }
        BetStorage.save(current);
        BetTracker.trackBet(data.getBetAmount());
        BetSettings.getInstance().setSlipId(hashCode());
        BetSettings.getInstance().clear();
        // With no active observer, the dialog is shown here and the slip and settings are reset.
        // With an observer, the data is posted as an event and the slip is left as it is.
        if (!placeBetResult.hasActiveObservers()) {
            showBetSuccess(false);
            current.reset();
            BetSettings.getInstance().reset();
        } else {
            placeBetResult.setValue(DialogEvent.of(data));
        }

        // The refresh runs after either branch, so the balance is refreshed on every slip-bet
        // success.
        refreshBalance();
    }

    private void refreshBalance() {
        TournamentHelper.getInstance().refresh();
    }

    /**
     * Only the title depends on the bet kind; the success text is the same for quick and slip
     * bets.
     */
    private void showBetSuccess(final boolean quickBet) {
        showDialog(DialogBuilder.create()
                .setTitle(quickBet ? R.string.title_quick_bet : R.string.navigation_label_bet_slip)
                .setType(4)
                .setMessageId(R.string.text_quick_bet_success)
                .build()
        );
    }
}

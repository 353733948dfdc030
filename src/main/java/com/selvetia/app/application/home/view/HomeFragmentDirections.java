/*
 * Static factories build the home screen's navigation actions, and each action object keeps its
 * arguments in a HashMap that getArguments turns into a Bundle, with getActionId giving the nav
 * action to follow. Required string arguments are checked when the action is built and throw
 * IllegalArgumentException on null. Optional arguments are set afterwards through chained setters,
 * and getArguments gives them defaults when they were never set. The returned NavDirections object
 * carries both the action id and the Bundle, so a caller hands it straight to a NavController.
 */
package com.selvetia.app.application.home.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbet.sport.R;

import java.util.HashMap;

/** The home screen's navigation actions (res/navigation/home.xml), in the form Safe Args generates. */
public class HomeFragmentDirections {
    /**
     * Only the static factories are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private HomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionToSearch() {
        // This action has no arguments, so ActionOnlyNavDirections is enough; it reports the
        // action id and an empty Bundle.
        return new ActionOnlyNavDirections(R.id.actionToSearch);
    }

    @NonNull
    public static ActionToLeague actionToLeague(@NonNull String tournamentId, @NonNull String name) {
        return new ActionToLeague(tournamentId, name);
    }

    @NonNull
    public static ActionToSport actionToSport(@NonNull String sportId, @NonNull String sportName,
                                              boolean fromHome) {
        // fromHome is a primitive, so only the two strings get a null check.
        return new ActionToSport(sportId, sportName, fromHome);
    }

    @NonNull
    public static ActionToMatch actionToMatch(int matchId) {
        // Only matchId is required; tournament is set later through setTournament and defaults to
        // false.
        return new ActionToMatch(matchId);
    }

    @NonNull
    public static ActionToTopMatches actionToTopMatches(int sportId, int type, @NonNull String title) {
        return new ActionToTopMatches(sportId, type, title);
    }

    @NonNull
    public static ActionToLeagueMatches actionToLeagueMatches() {
        // Every argument of this action is optional, so the factory takes none and the setters
        // fill them in.
        return new ActionToLeagueMatches();
    }

    /**
     * Throws IllegalArgumentException rather than a NullPointerException, and the message names
     * the argument; for example, actionToLeague(null, "x") fails on "tournamentId".
     */
    private static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + name + "\" is marked as non-null but was passed a null value.");
        }
    }

    public static class ActionToLeague implements NavDirections {
        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionToLeague(@NonNull String tournamentId, @NonNull String name) {
            // Each check runs before its put, but a failure on name still throws from the
            // constructor, so a half-filled action never reaches the caller.
            requireNonNull(tournamentId, "tournamentId");
            this.arguments.put("tournamentId", tournamentId);
            requireNonNull(name, "name");
            this.arguments.put("name", name);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always stores both keys, so these casts never read a missing value.
            result.putString("tournamentId", (String) arguments.get("tournamentId"));
            result.putString("name", (String) arguments.get("name"));
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToLeague;
        }
    }

    public static class ActionToSport implements NavDirections {
        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionToSport(@NonNull String sportId, @NonNull String sportName, boolean fromHome) {
            requireNonNull(sportId, "sportId");
            this.arguments.put("sportId", sportId);
            requireNonNull(sportName, "sportName");
            this.arguments.put("sportName", sportName);
            this.arguments.put("fromHome", fromHome);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("sportId", (String) arguments.get("sportId"));
            result.putString("sportName", (String) arguments.get("sportName"));
            // This unboxes a Boolean; the constructor always stores fromHome, so the unboxing
            // never meets null.
            result.putBoolean("fromHome", (boolean) arguments.get("fromHome"));
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToSport;
        }
    }

    public static class ActionToMatch implements NavDirections {
        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionToMatch(int matchId) {
            // The int is autoboxed into the map and unboxed again in getArguments.
            this.arguments.put("matchId", matchId);
        }

        @NonNull
        public ActionToMatch setTournament(boolean tournament) {
            // Returns this so calls chain, as in actionToMatch(5).setTournament(true).
            this.arguments.put("tournament", tournament);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("matchId", (int) arguments.get("matchId"));
            // When setTournament was never called, the Bundle still gets tournament=false, so the
            // key is always present.
            if (arguments.containsKey("tournament")) {
                result.putBoolean("tournament", (boolean) arguments.get("tournament"));
            } else {
                result.putBoolean("tournament", false);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToMatch;
        }
    }

    public static class ActionToTopMatches implements NavDirections {
        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionToTopMatches(int sportId, int type, @NonNull String title) {
            // No range checks are made here: any int is accepted for sportId and type.
            this.arguments.put("sportId", sportId);
            this.arguments.put("type", type);
            requireNonNull(title, "title");
            this.arguments.put("title", title);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("sportId", (int) arguments.get("sportId"));
            result.putInt("type", (int) arguments.get("type"));
            result.putString("title", (String) arguments.get("title"));
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToTopMatches;
        }
    }

    public static class ActionToLeagueMatches implements NavDirections {
        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionToLeagueMatches() {
        }

        @NonNull
        public ActionToLeagueMatches setSportId(@NonNull String sportId) {
            // Unlike the two tournament setters, this one rejects null.
            requireNonNull(sportId, "sportId");
            this.arguments.put("sportId", sportId);
            return this;
        }

        @NonNull
        public ActionToLeagueMatches setTournamentId(@Nullable String tournamentId) {
            // Null is accepted and stored as is, so getArguments will put a null string for this
            // key.
            this.arguments.put("tournamentId", tournamentId);
            return this;
        }

        @NonNull
        public ActionToLeagueMatches setTournamentName(@Nullable String tournamentName) {
            this.arguments.put("tournamentName", tournamentName);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // sportId falls back to an empty string when it was never set. For example,
            // actionToLeagueMatches().getArguments() gives sportId "", tournamentId null and
            // tournamentName null.
            result.putString("sportId", arguments.containsKey("sportId") ? (String) arguments.get("sportId") : "");
            // HashMap.get returns null both when the key was never set and when it was set to
            // null; in either case the key is written with a null value.
            result.putString("tournamentId", (String) arguments.get("tournamentId"));
            result.putString("tournamentName", (String) arguments.get("tournamentName"));
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToLeagueMatches;
        }
    }
}

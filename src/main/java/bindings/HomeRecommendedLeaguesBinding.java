/*
 * Binds the home recommended leagues layout, whose root is itself a RecyclerView. leaguesList and
 * getRoot therefore return the same view, so an adapter set on either drives the whole layout.
 * inflate creates the view and defers to bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbet.sport.R;

/** View binding of layout home_recommended_leagues: the recommended league cards. */
public final class HomeRecommendedLeaguesBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView leaguesList;

    private HomeRecommendedLeaguesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView leaguesList) {
        this.rootView = rootView;
        this.leaguesList = leaguesList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRecommendedLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.home_recommended_leagues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRecommendedLeaguesBinding bind(@NonNull View rootView) {
        // The root is cast once per field; a root that is not a RecyclerView throws
        // ClassCastException.
        return new HomeRecommendedLeaguesBinding((RecyclerView) rootView,
                (RecyclerView) rootView);
    }
}

/*
 * Binds one social feed card by hand. The constructor casts the root to a card, wraps the
 * join-challenge and leaderboard sections as Parts, and routes each button tap to the item's
 * listener. bind then fills the card from a SocialItemViewModel on every rebind. The workout,
 * image, challenge, leaderboard and leader rows are shown or hidden depending on whether their
 * data is present.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeViewModel;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

import java.util.Collections;
import java.util.List;

public class ViewSocialFeedItemBinding extends PlainBinding<SocialFeedItemActionsListener, SocialItemViewModel> {
    /**
     * A Part exposes one section's container view, so that section can be shown or hidden as a
     * unit.
     */
    public static class Part {
        public final View container;

        Part(View container) {
            this.container = container;
        }
    }

    /**
     * Ids of the three leader rows in rank order. bind fills them by index from the leaders list,
     * so leaders past the third are not shown.
     */
    private static final int[] LEADERS = {R.id.first_leader, R.id.second_leader, R.id.third_leader};
    public final MaterialCardView container;
    public final Part joinChallengeView;
    public final Part challengeLeaderboardView;

    public ViewSocialFeedItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The layout root must be a MaterialCardView, or this cast throws.
        container = (MaterialCardView) root;
        joinChallengeView = new Part(root.findViewById(R.id.join_challenge_view));
        challengeLeaderboardView = new Part(root.findViewById(R.id.challenge_leaderboard_view));
        container.setOnClickListener(v -> listener.onFeedClick());
        onClick(R.id.user_view, v -> listener.onUserClick());
        onClick(R.id.challenge_button, v -> listener.onChallengeDetailsClick());
        onClick(R.id.first_leader, v -> listener.onFirstChallengeLeaderClick());
        onClick(R.id.second_leader, v -> listener.onSecondChallengeLeaderClick());
        onClick(R.id.third_leader, v -> listener.onThirdChallengeLeaderClick());
        onClick(R.id.like_button, v -> listener.onLikeClick());
        onClick(R.id.comment_button, v -> listener.onCommentClick());
    }

    @Override
    protected void bind(SocialItemViewModel viewModel) {
        View root = getRoot();
        setText(R.id.user_initials, viewModel.getUserInitials());
        CustomBindingsAdapter.displayIcon(root.findViewById(R.id.user_image), viewModel.getUserImageUrl(), 0, 0, true);
        setText(R.id.user_name, viewModel.getUserName());
        setText(R.id.date, viewModel.getDate());
        setText(R.id.title, viewModel.getTitle());
        setText(R.id.content, viewModel.getContent());
        // Collapsed cards show at most three lines of content. Full content lifts the limit to
        // Integer.MAX_VALUE.
        root.<TextView>findViewById(R.id.content).setMaxLines(viewModel.isFullContent() ? Integer.MAX_VALUE : 3);
        setText(R.id.workout, viewModel.getWorkout());
        CustomBindingsAdapter.visible(root.findViewById(R.id.workout), viewModel.getWorkout() != null);
        ImageView image = root.findViewById(R.id.image);
        CustomBindingsAdapter.visible(image, viewModel.getImageUrl() != null);
        CustomBindingsAdapter.displayIcon(image, viewModel.getImageUrl(), 0, 0, false);
        ChallengeViewModel challenge = viewModel.getChallenge();
        // A missing challenge counts as an empty leader list. With no challenge, the leaderboard
        // and all three leader rows are hidden.
        List<String> leaders = challenge == null ? Collections.<String>emptyList() : challenge.getLeaders();
        CustomBindingsAdapter.visible(joinChallengeView.container, challenge != null);
        // Example: a challenge with two leaders shows the join view, the leaderboard and the first
        // two leader rows. The third row is hidden and its text set to null.
        CustomBindingsAdapter.visible(challengeLeaderboardView.container, !leaders.isEmpty());
        // The title and button text are written only when a challenge exists. Otherwise they keep
        // their previous text behind the hidden join view.
        if (challenge != null) {
            setText(R.id.challenge_title, challenge.getTitle());
            setText(R.id.challenge_button, challenge.getAction());
        }
        for (int i = 0; i < LEADERS.length; i++) {
            CustomBindingsAdapter.visible(root.findViewById(LEADERS[i]), i < leaders.size());
            setText(LEADERS[i], i < leaders.size() ? leaders.get(i) : null);
        }
        setText(R.id.like_button, viewModel.getLikes());
        // The like button carries the likes string as its label and isLiked as its selected state.
        root.findViewById(R.id.like_button).setSelected(viewModel.isLiked());
        setText(R.id.liked_by, viewModel.getLikedBy());
        setText(R.id.comment_button, viewModel.getComments());
    }
}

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

/**
 * Layout view_social_feed_item: a feed item's card (author, date, text, workout, image, challenge,
 * likes and comments), in the social feed list and on top of the comments screen.
 */
public class ViewSocialFeedItemBinding extends PlainBinding<SocialFeedItemActionsListener, SocialItemViewModel> {
    /** A boxed part of the card. */
    public static class Part {
        public final View container;

        Part(View container) {
            this.container = container;
        }
    }

    public final MaterialCardView container;
    public final Part joinChallengeView;
    public final Part challengeLeaderboardView;
    private final TextView userInitials;
    private final ImageView userImage;
    private final TextView userName;
    private final TextView date;
    private final TextView title;
    private final TextView content;
    private final TextView workout;
    private final ImageView image;
    private final TextView challengeTitle;
    private final TextView challengeButton;
    private final TextView[] leaders = new TextView[3];
    private final TextView likeButton;
    private final TextView likedBy;
    private final TextView commentButton;

    public ViewSocialFeedItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        container = (MaterialCardView) root;
        joinChallengeView = new Part(root.findViewById(R.id.join_challenge_view));
        challengeLeaderboardView = new Part(root.findViewById(R.id.challenge_leaderboard_view));
        userInitials = root.findViewById(R.id.user_initials);
        userImage = root.findViewById(R.id.user_image);
        userName = root.findViewById(R.id.user_name);
        date = root.findViewById(R.id.date);
        title = root.findViewById(R.id.title);
        content = root.findViewById(R.id.content);
        workout = root.findViewById(R.id.workout);
        image = root.findViewById(R.id.image);
        challengeTitle = root.findViewById(R.id.challenge_title);
        challengeButton = root.findViewById(R.id.challenge_button);
        leaders[0] = root.findViewById(R.id.first_leader);
        leaders[1] = root.findViewById(R.id.second_leader);
        leaders[2] = root.findViewById(R.id.third_leader);
        likeButton = root.findViewById(R.id.like_button);
        likedBy = root.findViewById(R.id.liked_by);
        commentButton = root.findViewById(R.id.comment_button);
        container.setOnClickListener(v -> listener.onFeedClick());
        root.findViewById(R.id.user_view).setOnClickListener(v -> listener.onUserClick());
        challengeButton.setOnClickListener(v -> listener.onChallengeDetailsClick());
        leaders[0].setOnClickListener(v -> listener.onFirstChallengeLeaderClick());
        leaders[1].setOnClickListener(v -> listener.onSecondChallengeLeaderClick());
        leaders[2].setOnClickListener(v -> listener.onThirdChallengeLeaderClick());
        likeButton.setOnClickListener(v -> listener.onLikeClick());
        commentButton.setOnClickListener(v -> listener.onCommentClick());
    }

    @Override
    protected void bind(SocialItemViewModel viewModel) {
        userInitials.setText(viewModel.getUserInitials());
        CustomBindingsAdapter.displayIcon(userImage, viewModel.getUserImageUrl(), 0, 0, true);
        userName.setText(viewModel.getUserName());
        date.setText(viewModel.getDate());
        title.setText(viewModel.getTitle());
        content.setText(viewModel.getContent());
        content.setMaxLines(viewModel.isFullContent() ? Integer.MAX_VALUE : 3);
        workout.setText(viewModel.getWorkout());
        CustomBindingsAdapter.visible(workout, viewModel.getWorkout() != null);
        CustomBindingsAdapter.visible(image, viewModel.getImageUrl() != null);
        CustomBindingsAdapter.displayIcon(image, viewModel.getImageUrl(), 0, 0, false);
        ChallengeViewModel challenge = viewModel.getChallenge();
        CustomBindingsAdapter.visible(joinChallengeView.container, challenge != null);
        CustomBindingsAdapter.visible(challengeLeaderboardView.container, challenge != null && !challenge.getLeaders().isEmpty());
        if (challenge != null) {
            challengeTitle.setText(challenge.getTitle());
            challengeButton.setText(challenge.getAction());
            for (int i = 0; i < leaders.length; i++) {
                CustomBindingsAdapter.visible(leaders[i], i < challenge.getLeaders().size());
                leaders[i].setText(i < challenge.getLeaders().size() ? challenge.getLeaders().get(i) : null);
            }
        }
        likeButton.setText(viewModel.getLikes());
        likeButton.setSelected(viewModel.isLiked());
        likedBy.setText(viewModel.getLikedBy());
        commentButton.setText(viewModel.getComments());
    }
}

/*
 * Runs the screen for composing a new post or a repost. Static starters put extras into an Intent,
 * and onCreate reads them into a single NewPostBody. onCreate then asks NewPostPresenter to load
 * the header user, any reposted item and any image. Debounced text edits are copied into that
 * body, which also triggers a link-preview lookup and re-checks whether posting is allowed.
 * Results from the search screen insert "@nickname" or "$ticker" at the cursor, and image picker
 * results upload the image. The presenter is set both as the layout's event listener and as the
 * driver of this view, and the post button sends the shared body to presenter.createPost.
 */
package com.quarivia.app.ui.module.feed.post;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.data.network.model.request.NewPostBody;
import com.quarivia.app.databinding.ActivityNewPostBinding;
import com.quarivia.app.domain.model.UriMetaData;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.feed.SearchInputHelper;
import com.quarivia.app.ui.module.feed.holders.BaseFeedViewHolder;
import com.quarivia.app.ui.module.feed.holders.FeedViewHolderGenerator;
import com.quarivia.app.ui.module.media.picker.ImagePickerActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class NewPostActivity extends SimpleBaseActivity implements NewPostContract.View {

    /**
     * Extra keys shared by the starters, createRepostBundle and onCreate. EXTRA_USER_ID holds a
     * user, group or chapter id, depending on the context type.
     */
    private static final String EXTRA_USER_ID = "id";
    private static final String EXTRA_FEED_ID = "feed_id";
    private static final String EXTRA_URI = "uri";
    private static final String EXTRA_POST_CONTEXT_TYPE = "post_context_type";
    private static final String EXTRA_TICKER = "ticker";
    private static final String EXTRA_IGNORE_TEXT = "ignore_text";

    private ActivityNewPostBinding binding;
    private FeedViewHolderGenerator feedViewHolderGenerator;
    private View postButton;
    /**
     * Single request object that text, image, privacy and repost changes all write into; it is
     * sent as-is when post is tapped.
     */
    private NewPostBody body;
    /**
     * Id of the signed-in user; showUser compares against it to choose between a plain name and
     * the "post on wall" label.
     */
    private int currentUserId;
    private SearchInputHelper searchInputHelper;

    @Inject UiHelper uiHelper;
    @Inject NewPostPresenter presenter;
    @Inject AuthProvider authProvider;

    /**
     * Gives no user id, so onCreate falls back to the signed-in user for both the header and the
     * body target. The result comes back to the fragment under request code 106.
     */
    public static void startForNewPost(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), NewPostActivity.class);
        intent.putExtra(EXTRA_FEED_ID, -1);
        intent.putExtra(EXTRA_POST_CONTEXT_TYPE, "users");
        fragment.startActivityForResult(intent, 106);
    }

    /**
     * With the "users" context, userId becomes both the header user and the body target.
     */
    public static void startForUser(Fragment fragment, int userId) {
        Intent intent = new Intent(fragment.getActivity(), NewPostActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_FEED_ID, -1);
        intent.putExtra(EXTRA_POST_CONTEXT_TYPE, "users");
        fragment.startActivityForResult(intent, 106);
    }

    /**
     * Because the context is not "users", onCreate shows the signed-in user in the header, while
     * groupId is still sent as the body target.
     */
    public static void startForGroup(Fragment fragment, int groupId) {
        Intent intent = new Intent(fragment.getActivity(), NewPostActivity.class);
        intent.putExtra(EXTRA_FEED_ID, -1);
        intent.putExtra(EXTRA_POST_CONTEXT_TYPE, "groups");
        intent.putExtra(EXTRA_USER_ID, groupId);
        fragment.startActivityForResult(intent, 106);
    }

    /**
     * Same layout as startForGroup, with "education" as the context and the chapter id as the body
     * target.
     */
    public static void startForEducation(Fragment fragment, int chapterId) {
        Intent intent = new Intent(fragment.getActivity(), NewPostActivity.class);
        intent.putExtra(EXTRA_FEED_ID, -1);
        intent.putExtra(EXTRA_POST_CONTEXT_TYPE, "education");
        intent.putExtra(EXTRA_USER_ID, chapterId);
        fragment.startActivityForResult(intent, 106);
    }

    /**
     * The ticker is inserted as "$ticker " by onCreate. The URI extra is null, so no upload
     * starts.
     */
    public static void startWithTicker(Fragment fragment, String ticker) {
        Intent intent = new Intent(fragment.getActivity(), NewPostActivity.class);
        intent.putExtra(EXTRA_URI, (Uri) null);
        intent.putExtra(EXTRA_TICKER, ticker);
        intent.putExtra(EXTRA_POST_CONTEXT_TYPE, "users");
        fragment.startActivityForResult(intent, 106);
    }

    /**
     * onCreate uploads the uri through the presenter and also inserts the ticker, so both can
     * arrive in one launch.
     */
    public static void startWithUri(Fragment fragment, int userId, Uri uri, String ticker) {
        Intent intent = new Intent(fragment.getActivity(), NewPostActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_URI, uri);
        intent.putExtra(EXTRA_TICKER, ticker);
        intent.putExtra(EXTRA_POST_CONTEXT_TYPE, "users");
        fragment.startActivityForResult(intent, 106);
    }

    /**
     * Builds an implicit ACTION_SEND plain-text intent wrapped in a system chooser, so the user
     * picks the receiving app. The app-specific extras are read only if this activity is the one
     * picked.
     */
    public static void startShare(Fragment fragment, int userId, String message) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");

        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra(EXTRA_POST_CONTEXT_TYPE, "users");
        fragment.startActivityForResult(Intent.createChooser(intent, null),
                106);
    }

    /**
     * A user id of -1 makes onCreate fall back to the signed-in user. feedId makes onCreate set
     * the repost id and load the item, and ignore_text discards any shared EXTRA_TEXT.
     */
    public static Intent createRepostIntent(Context context, int userId, int feedId) {
        Intent intent = new Intent(context, NewPostActivity.class);
        intent.putExtra(EXTRA_USER_ID, -1);
        intent.putExtra(EXTRA_FEED_ID, feedId);
        intent.putExtra(EXTRA_POST_CONTEXT_TYPE, "users");
        intent.putExtra(EXTRA_IGNORE_TEXT, true);
        return intent;
    }

    /**
     * Carries the same repost keys that onCreate reads, using the feed's own id. It has no user
     * id, which onCreate also reads as -1.
     */
    public static Bundle createRepostBundle(Feed feed) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_FEED_ID, feed.getId());
        bundle.putString(EXTRA_POST_CONTEXT_TYPE, "users");
        bundle.putBoolean(EXTRA_IGNORE_TEXT, true);

        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist and the view must be attached to the presenter before any
        // presenter load below, because those loads call back through getView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_post);
        binding.setEventListener(presenter);
        presenter.setView(this);

        feedViewHolderGenerator = new FeedViewHolderGenerator(this, null);

        // Throughout these reads, -1 and null mean "not supplied".
        int feedId = getIntent().getIntExtra(EXTRA_FEED_ID, -1);
        int userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);
        Uri uri = getIntent().getParcelableExtra(EXTRA_URI);
        String ticker = getIntent().getStringExtra(EXTRA_TICKER);
        String message = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        // Repost launches set this flag so that shared text never pre-fills the message.
        Boolean ignoreText = getIntent().getBooleanExtra(EXTRA_IGNORE_TEXT, false);
        if (ignoreText) message = null;
        String postContextType = getIntent().getStringExtra(EXTRA_POST_CONTEXT_TYPE);
        if (postContextType == null) postContextType = "users";

        // Any feed id other than -1 gives the repost title, while the repost load below needs
        // feedId > 0.
        binding.toolbar.setTitle((feedId == -1) ? getString(R.string.button_new_post) :
                getString(R.string.button_repost));

        searchInputHelper = new SearchInputHelper();

        // Example: startForGroup(f, 7) with signed-in id 3 gives a header user of 3 and
        // NewPostBody("groups", 7). startForNewPost gives -1, so both values become 3.
        int postDestinationUserId = Objects.equals(postContextType, "users") ? userId : -1;
        currentUserId = authProvider.getCurrentAuth().getId();
        if (postDestinationUserId == -1) postDestinationUserId = currentUserId;
        if (userId == -1) userId = postDestinationUserId;

        // The body must be built before updatePrivacyLabel, which reads its privacy.
        body = new NewPostBody(postContextType, userId);

        presenter.loadUser(postDestinationUserId);

        binding.userImageView.setData(postDestinationUserId);

        // Must run before the message and image handling below, because updatePostButtonState
        // dereferences postButton.
        setupPostButton();
        updatePrivacyLabel();
        if (feedId > 0) {
            body.setRepostFeedId(feedId);
            presenter.loadFeed(feedId);
        }
        if (uri != null) {
            presenter.uploadImage(uri);
        }
        if (ticker != null) {
            insertTicker(ticker);
        }
        // Set directly into both the field and the body, because the text observer is not
        // subscribed yet and it skips its first emission anyway.
        if (message != null) {
            binding.messageEditText.setText(message);
            updateContent(message);
        }
        // Subscribed last, so the programmatic setText above is not debounced a second time.
        observeTextChanges();
    }

    /**
     * postButton is the action view of the toolbar menu item, not binding.postButton. It starts
     * disabled and, on click, sends whatever body holds at that moment.
     */
    private void setupPostButton() {
        binding.toolbar.inflateMenu(R.menu.button_post);
        postButton = binding.toolbar.getMenu().findItem(R.id.postButton).getActionView();
        postButton.setEnabled(false);
        postButton.setOnClickListener(view -> presenter.createPost(body));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101: search screen result carrying a nickname or a ticker
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // When both extras are present, the nickname wins and the ticker is ignored.
                String nickname = data.getStringExtra("nickname");
                String ticker = data.getStringExtra("ticker");

                if (nickname != null) {
                    insertMention(nickname);
                } else if (ticker != null) {
                    insertTicker(ticker);
                }
            }
        // 104 / 105: image picker results
        } else if ((requestCode == 104
                || requestCode == 105)) {
            if (resultCode == RESULT_OK) {
                // Both picker request codes are handled the same way; a null URI leaves the
                // current image untouched.
                Uri uri = ImagePickerActivity.getResultUri(data);
                if (uri != null) {
                    presenter.uploadImage(uri);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Friends and Me get their own labels, and every other value falls to public. The label
     * appears both inside the posting-type sentence and on binding.postButton.
     */
    private void updatePrivacyLabel() {
        String label;
        switch (body.getPrivacy()) {
            case Friends:
                label = getString(R.string.label_friends);
                break;
            case Me:
                label = getString(R.string.label_private);
                break;
            default:
                label = getString(R.string.label_public);
                break;
        }

        String text = getString(R.string.label_posting_type, label);
        binding.privacyTextView.setText(text);
        binding.postButton.setText(label);
    }

    private void insertMention(String nickname) {
        insertPrefixedText("@", nickname);
    }

    private void insertTicker(String ticker) {
        insertPrefixedText("$", ticker);
    }

    /**
     * searchInputHelper first works on the partly typed trailing mention, then the text is
     * inserted at the selection start that the field holds after that step. For example,
     * insertTicker("ABC") inserts "$ABC " with a trailing space.
     */
    private void insertPrefixedText(String prefix, String text) {
        text = prefix + text + " ";
        searchInputHelper.removeTrailingMention(binding.messageEditText);
        binding.messageEditText.getText().insert(binding.messageEditText.getSelectionStart(), text);
    }

    @Override
    public void showLoading() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void showUser(User user) {
        // A null user leaves the name view as it was.
        if (user == null) return;

        if (user.getId() == currentUserId) {
            binding.nameTextView.setText(user.getFullName());
        } else {
            String text = getString(R.string.label_post_on_wall, user.getFullName());
            binding.nameTextView.setText(text);
        }
    }

    @Override
    public void showRepostedFeed(Feed feed) {
        if (feed != null) {
            // The holder is created with a null parent and bound with all three flags false. Its
            // view is then appended to the container, so each call adds another item view.
            int type = feedViewHolderGenerator.getViewType(feed);
            BaseFeedViewHolder holder = feedViewHolderGenerator.createHolderForType(null, type);
            holder.bind(feed, false, false, false);
            binding.feedItemContainer.addView(holder.itemView);
            binding.feedItemContainer.setVisibility(View.VISIBLE);
        } else {
            binding.feedItemContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showImagePickerDialog() {
        DialogFactory.showImageSourcePicker(this,
                () -> ImagePickerActivity.startFromActivity(this, 104, 1),
                () -> ImagePickerActivity.startFromActivity(this, 105, 2));
    }

    @Override
    public void showUriMetaData(UriMetaData metaData) {
        // Title, description and image are each hidden when null, and the whole block is hidden
        // only when all three are null.
        binding.metadataTitleView.setText(metaData.getTitle());
        binding.metadataTitleView.setVisibility(metaData.getTitle() == null ? View.GONE : View.VISIBLE);
        binding.metadataDescriptionView.setText(metaData.getDescription());
        binding.metadataDescriptionView.setVisibility(metaData.getDescription() == null ? View.GONE : View.VISIBLE);
        binding.metadataImageView.setVisibility(metaData.getImageUri() == null ? View.GONE : View.VISIBLE);
        if (metaData.getImageUri() != null) {
            binding.metadataImageView.setUri(metaData.getImageUri());
        }

        int metaDataViewVisibility = metaData.getTitle() == null
                && metaData.getDescription() == null
                && metaData.getImageUri() == null ? View.GONE : View.VISIBLE;
        binding.metadataView.setVisibility(metaDataViewVisibility);
    }

    @Override
    public void showImage(Uri uri, String filename) {
        BitmapFactory.Options optionsReal = new BitmapFactory.Options();
        optionsReal.inJustDecodeBounds = true;

        binding.uploadedImageView.setUri(uri.toString());
        binding.uploadedImageView.setVisibility(View.VISIBLE);
        // Storing the filename lets a post with an image and no text enable the button and carry
        // the media.
        body.setFilename(filename);
        updatePostButtonState();
    }

    @Override
    public void hideUriMetaData() {
        binding.metadataView.setVisibility(View.GONE);
    }

    @Override
    public void showPostSuccess() {
        ViewHelper.showToast(NewPostActivity.this,
                getString(R.string.toast_success_new_post), false, 0);
    }

    @Override
    public void openSearchScreen() {
        IntentStarter.openSearchForResult(this, SearchType.ALL);
    }

    @Override
    public void showPrivacySettings() {
        // The dialog returns one privacy value, which is written into the body before both labels
        // are refreshed.
        NewPostSettingsDialog.show(this, body.getPrivacy(), privacy -> {
            body.setPrivacy(privacy);
            updatePrivacyLabel();
        });
    }

    /**
     * skip(1) drops the emission that RxTextView makes on subscribe. debounce(500ms) reacts only
     * after typing pauses, and observeOn moves the result back to the main thread because debounce
     * emits on a background scheduler.
     */
    private void observeTextChanges() {
        RxTextView.textChangeEvents(binding.messageEditText)
                .skip(1)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    String content = binding.messageEditText.getText().toString();
                    // before < count means text was added rather than removed. Typing one
                    // character gives before 0 and count 1, so true; deleting one gives before 1
                    // and count 0, so false.
                    searchInputHelper.handleMentionInput(
                            event.before() < event.count(),
                            content, this);
                    updateContent(content);
                });
    }

    /**
     * Keeps the body, the link preview and the post button in step with each content change.
     */
    private void updateContent(String content) {
        body.setContent(content);
        presenter.loadUriMetaData(content);
        updatePostButtonState();
    }

    /**
     * Enabled when either content or filename is non-empty. For example, empty text with an
     * uploaded image still enables posting.
     */
    public void updatePostButtonState() {
        postButton.setEnabled(!TextUtils.isEmpty(body.getContent())
                || !TextUtils.isEmpty(body.getFilename()));
    }
}

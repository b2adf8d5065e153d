/*
 * Shows one MMS thread's image and video parts in a ViewPager2, with the sender and date in the
 * toolbar and save and share in the options menu. onCreate reads the thread and part ids from the
 * intent, wires the pager, observes the view model's media LiveData and launches
 * ActivityPhotoLoader on the background scope. The gallery helper classes call back into the
 * static accessors here to set the conversation and title, fill the parts list and redraw the
 * menu. Each page change launches MessageAttachmentLoader with the new position. Save and share
 * both go through the view model's savePart and differ only in the GalleryResultHandler mode they
 * pass.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.PagerScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.gallery.MediaDataObserver;
import sms.app.messages.app.message.box.message.me.jp.gallerycoroutines.ActivityPhotoLoader;
import sms.app.messages.app.message.box.message.me.jp.gallerycoroutines.GalleryResultHandler;
import sms.app.messages.app.message.box.message.me.jp.gallerycoroutines.InjectingActivityBase;
import sms.app.messages.app.message.box.message.me.jp.gallerycoroutines.MessageAttachmentLoader;
import sms.app.messages.app.message.box.message.me.jp.gallerycoroutines.ObserverFunctionAdapter;
import sms.app.messages.app.message.box.message.me.jp.media.MediaAdapter;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.viewmodelJp.GalleryViewJpModel;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;

/**
 * The MMS media viewer: the thread's pictures and videos in a pager, opened on the tapped part,
 * with the sender and date in the toolbar and save and share in the menu.
 */
public final class MMSMediaJpActivity extends InjectingActivityBase {
    // R8's class-initialisation trigger read by the gallery steps.
    public static int REQUEST_CODE;
    /**
     * Menu item ids, used both when the items are added and when a tap is matched, so the two
     * places must keep the same values.
     */
    private static final int MENU_SAVE = 1;
    private static final int MENU_SHARE = 2;

    /**
     * The injected date formatter; onCreate also stores it as dateFormatter for the gallery steps.
     */
    public DateFormatter messageSyncHelper;
    /**
     * The injected repository; onCreate also stores it as conversationRepository, and
     * getMessageRepository returns it.
     */
    public SmsRepository smsRepository;
    public PermissionChecker permissionManager;
    // The gallery steps read the injected helpers under these names.
    public SmsRepository conversationRepository;
    public DateFormatter dateFormatter;

    private PagerScreenBinding binding;
    private MediaAdapter adapter;
    private GalleryViewJpModel viewModel;
    /**
     * Stays 0 when the intent carries no "threadId" extra, and loadMedia then runs with 0.
     */
    private long threadId;
    /**
     * The part the pager should open on; 0 when the intent carries no "partId" extra.
     */
    private long selectedPartId;
    /**
     * Filled by a gallery step through setConversation; null until then.
     */
    private Conversation conversation;
    private String conversationTitle;
    /**
     * Starts empty, so a menu tap before the media arrive fails the size check in
     * onOptionsItemSelected and falls through to the default handling.
     */
    private List<MmsPart> mediaParts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PagerScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // The aliases are set before any loader is launched below, so the gallery steps find them
        // filled; both names point at the same injected objects.
        conversationRepository = smsRepository;
        dateFormatter = messageSyncHelper;
        threadId = getIntent().getLongExtra("threadId", 0L);
        selectedPartId = getIntent().getLongExtra("partId", 0L);
        // ViewModelProvider keys the model to this activity, so the same instance is returned
        // after a configuration change.
        viewModel = new ViewModelProvider(this).get(GalleryViewJpModel.class);
        adapter = new MediaAdapter(this);
        binding.pager.setAdapter(adapter);
        // Every page selection launches its own MessageAttachmentLoader on the background scope,
        // carrying the position of the page now shown.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MessageAttachmentLoader(MMSMediaJpActivity.this, position, null), 3);
            }
        });
        // Each list the view model posts reaches GalleryResultHandler in mode 2 through the
        // observer adapter; the observer is bound to this activity's lifecycle.
        viewModel.getMedia().observe(this, new ObserverFunctionAdapter(new GalleryResultHandler(this, 2)));
        // The first load is started here; the pager stays empty until the media list is posted.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ActivityPhotoLoader(this, null), 3);
    }

    /**
     * Static accessors the gallery steps use to reach this activity's private state.
     */
    public static PagerScreenBinding getBinding(MMSMediaJpActivity activity) {
        return activity.binding;
    }

    public static MediaAdapter getAdapter(MMSMediaJpActivity activity) {
        return activity.adapter;
    }

    public static long getThreadId(MMSMediaJpActivity activity) {
        return activity.threadId;
    }

    public static long getSelectedPartId(MMSMediaJpActivity activity) {
        return activity.selectedPartId;
    }

    public static Conversation getConversation(MMSMediaJpActivity activity) {
        return activity.conversation;
    }

    public static void setConversation(MMSMediaJpActivity activity, Conversation conversation) {
        activity.conversation = conversation;
    }

    public static void setConversationTitle(MMSMediaJpActivity activity, String title) {
        activity.conversationTitle = title;
    }

    /**
     * Both this and getMmsParts return the activity's own list object, so whatever a caller does
     * to it is seen by the menu code.
     */
    public static List<MmsPart> getMediaParts(MMSMediaJpActivity activity) {
        return activity.mediaParts;
    }

    public static List<MmsPart> getMmsParts(MMSMediaJpActivity activity) {
        return activity.mediaParts;
    }

    public final SmsRepository getMessageRepository() {
        return smsRepository;
    }

    public static void updateToolbar(MMSMediaJpActivity activity) {
        // Shows whatever title setConversationTitle last stored; until then the field is null.
        activity.binding.toolbarTitle.setText(activity.conversationTitle);
    }

    public static void updateMenu(MMSMediaJpActivity activity) {
        // Makes the framework call onCreateOptionsMenu again when the menu is next shown.
        activity.invalidateOptionsMenu();
    }

    /** Loads the thread's media; the pager opens on the tapped part once they arrive. */
    public static void updateAttachments(MMSMediaJpActivity activity) {
        activity.viewModel.loadMedia(activity.threadId);
    }

    public static void setMediaItems(MMSMediaJpActivity activity, List items) {
        // Replaces the list the menu reads before the adapter gets the same items, so a position
        // from the pager indexes the same part in both.
        activity.mediaParts = items;
        // The observer is registered before setParts, so it sees the data change that setParts
        // triggers.
        activity.adapter.registerAdapterDataObserver(new MediaDataObserver(activity));
        activity.adapter.setParts(items);
    }

    public final void refreshScreen() {
        // Reloads the media from the repository; the new list arrives again through the LiveData
        // observer.
        updateAttachments(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The order values 0 and 1 put save before share.
        menu.add(0, MENU_SAVE, 0, R.string.gallery_save);
        menu.add(0, MENU_SHARE, 1, R.string.gallery_share);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The page currently shown is the index into mediaParts.
        int position = binding.pager.getCurrentItem();
        // Guards the time before the media arrive, and any pager position past the end of the
        // list.
        if (position >= mediaParts.size()) {
            return super.onOptionsItemSelected(item);
        }
        MmsPart part = mediaParts.get(position);
        if (item.getItemId() == MENU_SAVE) {
            // Save and share both call savePart; GalleryResultHandler mode 0 handles the result of
            // a save and mode 1 handles a share.
            viewModel.savePart(part.getId(), part.getMessageId(), this, new GalleryResultHandler(this, 0));
            return true;
        }
        if (item.getItemId() == MENU_SHARE) {
            viewModel.savePart(part.getId(), part.getMessageId(), this, new GalleryResultHandler(this, 1));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * A RecyclerView adapter over a list of MMS parts. It picks one of three page kinds from the
 * part's MIME prefix and builds each page's view in code at full parent size. Text pages are
 * filled directly, while image and video pages are handed to a background coroutine. setParts
 * swaps the list and redraws every page. The activity and the players list are exposed through
 * static accessors.
 */
package sms.app.messages.app.message.box.message.me.jp.media;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.binding3.TextOnlyBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.VideoPlayerBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.ZoomImageBinding2;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * The MMS media viewer's pages: a zoomable image, a video player or the part's text. The part's
 * MIME type is read off the main thread (PartMimeTypeLoader), then the page is filled.
 */
public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view types are chosen in getItemViewType and must match the holder that
     * onCreateViewHolder builds for each one.
     */
    private static final int VIEW_TYPE_IMAGE = 0;
    private static final int VIEW_TYPE_VIDEO = 1;
    private static final int VIEW_TYPE_TEXT = 2;

    private final Activity activity;
    // Players made for video pages; released with the screen.
    private final ArrayList<Object> players = new ArrayList<>();
    /**
     * Starts empty, so getItemCount is 0 before setParts is called. The list passed to setParts is
     * held by reference.
     */
    private List<MmsPart> parts = new ArrayList<>();

    public MediaAdapter(Activity activity) {
        this.activity = activity;
    }

    public static Activity getActivity(MediaAdapter adapter) {
        return adapter.activity;
    }

    public static ArrayList<Object> getPlayers(MediaAdapter adapter) {
        return adapter.players;
    }

    public final void setParts(List<MmsPart> parts) {
        this.parts = parts;
        // A full refresh, with no diffing: every visible page is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return parts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null type falls through to the image page. For example, "video/mp4" gives a video
        // page, "text/plain" a text page, and "image/jpeg" or null an image page.
        String type = parts.get(position).getType();
        if (type != null && type.startsWith("video")) {
            return VIEW_TYPE_VIDEO;
        }
        return type != null && type.startsWith("text") ? VIEW_TYPE_TEXT : VIEW_TYPE_IMAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is MATCH_PARENT for both width and height, so each page fills the RecyclerView.
        RecyclerView.LayoutParams match = new RecyclerView.LayoutParams(-1, -1);
        if (viewType == VIEW_TYPE_VIDEO) {
            PlayerView playerView = new PlayerView(parent.getContext());
            playerView.setLayoutParams(match);
            return new PlayerItemHolder(new VideoPlayerBinding(playerView, playerView));
        }
        if (viewType == VIEW_TYPE_TEXT) {
            MessagesTextViewJp text = new MessagesTextViewJp(parent.getContext(), null);
            text.setLayoutParams(match);
            return new TextItemHolder(new TextOnlyBinding(text));
        }
        GestureImageView image = new GestureImageView(parent.getContext());
        image.setLayoutParams(match);
        return new ImageItemHolder(new ZoomImageBinding2(image, image));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MmsPart part = parts.get(position);
        // Text pages need no MIME lookup, so their text is set here and the coroutine is skipped.
        if (holder instanceof TextItemHolder) {
            ((MessagesTextViewJp) holder.itemView).setText(part.getText());
            return;
        }
        // Image and video pages are filled by PartMimeTypeLoader on the background scope, which
        // receives the part, this adapter and the holder. Binding therefore returns before the
        // page shows any content.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new PartMimeTypeLoader(part, this, holder, null), 3);
    }
}

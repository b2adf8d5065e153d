/*
 * Backs a RecyclerView that lists the MMS parts of one message. Image and video parts appear as
 * Glide-loaded thumbnails, and vCard parts get both layouts hidden. Every other part appears as an
 * icon, name and size row, backed by a copy of the part in the app's files directory. Rows are
 * tinted when their message id is in the shared selection list. While selectedMessage is
 * non-empty, taps go to the long-click callbacks instead of opening the part. The static helpers
 * take the adapter as a parameter and route clicks to the callbacks given to the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.appevents.OooOO0O;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.binding3.AvatarItemBinding;
import sms.app.messages.app.message.box.message.me.jp.clicks.CancelClickListener;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.adapters.MmsPartActionListener;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ItemLongClickListener;
import sms.app.messages.app.message.box.message.me.jp.media.MediaConstants;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

public final class AttachmentPreviewAdapter extends RecyclerView.Adapter<PartHolder> {
    private final Activity activity;
    /**
     * Ids of selected messages; the caller's list object is kept, so changes the caller makes show
     * up on the next bind.
     */
    private final ArrayList<Long> messagesIdSelectionList;
    private Message message;
    /**
     * Parts shown as rows, one per position; setData replaces this reference.
     */
    private ArrayList<MmsPart> imagesPartList;
    /**
     * Only its emptiness is read here: non-empty means selection mode, where taps select instead
     * of opening.
     */
    private final ArrayList<Message> selectedMessage;
    /**
     * Called with the part on a thumbnail tap outside selection mode.
     */
    private final Function1 onMessagePartClick;
    /**
     * Called with the part and the whole row binding, for document rows and for taps on them in
     * selection mode.
     */
    private final MmsPartActionListener onMessagePartLongClick;
    /**
     * Called with the part and its thumbnail view, for thumbnail long presses and for thumbnail
     * taps in selection mode.
     */
    private final MmsPartActionListener onMmsPartLongClick;

    public AttachmentPreviewAdapter(
            Activity activity,
            ArrayList<Long> messagesIdSelectionList,
            ArrayList<Message> selectedMessage,
            Function1 onMessagePartClick,
            MmsPartActionListener onMessagePartLongClick,
            MmsPartActionListener onMmsPartLongClick
    ) {
        this.activity = activity;
        this.messagesIdSelectionList = messagesIdSelectionList;
        this.selectedMessage = selectedMessage;
        this.onMessagePartClick = onMessagePartClick;
        this.onMessagePartLongClick = onMessagePartLongClick;
        this.onMmsPartLongClick = onMmsPartLongClick;
        // Starts empty, so getItemCount returns 0 until setData is called.
        this.imagesPartList = new ArrayList<>();
    }

    /**
     * Swaps in the new parts without notifying the RecyclerView, so the caller must request a
     * refresh for the rows to change.
     */
    public final void setData(Message message, ArrayList<MmsPart> images) {
        this.message = message;
        this.imagesPartList = images;
    }

    public final boolean isSelected(long messageId) {
        // The long is boxed to Long, and contains compares with equals, so matching is by value.
        return messagesIdSelectionList.contains(messageId);
    }

    @Override
    public int getItemCount() {
        return imagesPartList.size();
    }

    @Override
    public PartHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = SdkUtils.inflateView(parent, R.layout.mms_preview_list_item_jp, parent, false);
        // Remembers the id of the view being looked up so a missing one can be reported
        int missingId = R.id.attachmentIcon;
        // Each lookup sets missingId first, so the exception names the first absent view; for
        // example, if attachmentName is missing, missingId is still R.id.attachmentName when the
        // chain falls through.
        AppCompatImageView attachmentIcon = ViewFinder.findChildViewById(R.id.attachmentIcon, view);
        if (attachmentIcon != null) {
            missingId = R.id.attachmentLayout;
            LinearLayoutCompat attachmentLayout = ViewFinder.findChildViewById(R.id.attachmentLayout, view);
            if (attachmentLayout != null) {
                missingId = R.id.attachmentName;
                MessagesTextViewJp attachmentName = ViewFinder.findChildViewById(R.id.attachmentName, view);
                if (attachmentName != null) {
                    missingId = R.id.attachmentSize;
                    MessagesTextViewJp attachmentSize = ViewFinder.findChildViewById(R.id.attachmentSize, view);
                    if (attachmentSize != null) {
                        missingId = R.id.imageViewLay;
                        RelativeLayout imageViewLayout = ViewFinder.findChildViewById(R.id.imageViewLay, view);
                        if (imageViewLayout != null) {
                            missingId = R.id.iv_thumbnail;
                            ShapeableImageView thumbnail = ViewFinder.findChildViewById(R.id.iv_thumbnail, view);
                            if (thumbnail != null) {
                                missingId = R.id.video;
                                AppCompatImageView video = ViewFinder.findChildViewById(R.id.video, view);
                                if (video != null) {
                                    // Assumes the inflated layout's root is a FrameLayout; any
                                    // other root type would throw ClassCastException here.
                                    FrameLayout root = (FrameLayout) view;
                                    AvatarItemBinding binding = new AvatarItemBinding(root, attachmentIcon,
                                            attachmentLayout, attachmentName, attachmentSize, imageViewLayout,
                                            thumbnail, video);
                                    return new PartHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:type/entry" name, which helps identify a layout
        // that lacks the view.
        String errorMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(errorMessage);
    }

    @Override
    public void onBindViewHolder(PartHolder holder, int position) {
        MmsPart imagePart = imagesPartList.get(position);
        AvatarItemBinding binding = holder.getBinding();
        // Any type beginning with "video" or "image" takes the thumbnail path; for every other
        // type the document row branch below runs.
        if (StringUtils.startsWith(imagePart.getType(), "video", false) || StringUtils.startsWith(imagePart.getType(), "image", false)) {
            // --- Handle Video or Image Parts ---
            if (isSelected(imagePart.getMessageId())) {
                // Holders are recycled, so the else branch must clear the filter or a row would
                // keep an earlier row's tint.
                binding.thumbnail.setColorFilter(ContextCompat.getColor(activity, R.color.mms_body_selected));
            } else {
                binding.thumbnail.setColorFilter(null);
            }
            AppCompatImageView video = binding.video;
            String type = imagePart.getType();
            int inlineMarker = MediaConstants.INLINE_MARKER;
            // The second argument is true only for types beginning exactly with "video/", which
            // decides how the play overlay view is treated.
            OooOO0O.Oooo0oO(video, type != null && type.startsWith("video/"), 8);
            // Both layouts are set on every bind because a recycled holder may last have shown the
            // document row.
            binding.imageViewLayout.setVisibility(android.view.View.VISIBLE);
            binding.attachmentLayout.setVisibility(android.view.View.GONE);
            ShapeableImageView imageView = binding.thumbnail;
            Context context = imageView.getContext();
            // Glide clears any earlier request into this ImageView before loading, so a recycled
            // thumbnail does not show the previous part's image.
            Glide.with(imageView)
                    .as(Drawable.class)
                    .load(imagePart.getUri())
                    .fitCenter()
                    .into(imageView);
            // The click and long-click listeners capture this part and binding, so they act on the
            // part bound at this position.
            binding.getRootView().setOnClickListener(new DispatchingClickListener(this, imagePart, binding, 1));
            binding.getRootView().setOnLongClickListener(new ItemLongClickListener(this, imagePart, binding, 2));
        } else if (StringUtils.startsWith(imagePart.getType(), "text/x-vCard", false)) {
            LinearLayoutCompat attachmentLayout = binding.attachmentLayout;
            attachmentLayout.setVisibility(android.view.View.GONE);
            RelativeLayout imageViewLayout = binding.imageViewLayout;
            imageViewLayout.setVisibility(android.view.View.GONE);
        } else {
            // --- Handle Other Attachment Types (PDF, Office, APK, etc.) ---
            updateSelectionColors(holder.getBinding(), imagePart.getMessageId());
            binding.imageViewLayout.setVisibility(android.view.View.GONE);
            binding.attachmentLayout.setVisibility(android.view.View.VISIBLE);
            // Types with no match keep ".text"; for example, "application/zip" ends up as
            // o_<id>.text.
            String fileExtension = ".text";
            if (StringUtils.startsWith(imagePart.getType(), "application/text", false)) {
                fileExtension = ".text";
            } else if (StringUtils.startsWith(imagePart.getType(), "application/pdf", false)) {
                fileExtension = ".pdf";
            } else if (StringUtils.startsWith(imagePart.getType(), "application/msword", false) ||
                    StringUtils.startsWith(imagePart.getType(), "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false)) {
                // Both the legacy and the OOXML Word types map to ".doc"; the same pairing applies
                // to PowerPoint and Excel below.
                fileExtension = ".doc";
            } else if (StringUtils.startsWith(imagePart.getType(), "application/vnd.ms-powerpoint", false) ||
                    StringUtils.startsWith(imagePart.getType(), "application/vnd.openxmlformats-officedocument.presentationml.presentation", false)) {
                fileExtension = ".ppt";
            } else if (StringUtils.startsWith(imagePart.getType(), "application/vnd.ms-excel", false) ||
                    StringUtils.startsWith(imagePart.getType(), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", false)) {
                fileExtension = ".xls";
            } else if ("binary/octet-stream".equals(imagePart.getType())) {
                // An exact "binary/octet-stream" type is treated as an APK, which changes both the
                // icon and the click behaviour (save dialog instead of open).
                fileExtension = ".apk";
            } else if ("application/html".equals(imagePart.getType())) {
                fileExtension = ".html";
            }
            // Icon choice repeats the type tests above; any type that none of them match gets the
            // text icon.
            boolean isText = StringUtils.startsWith(imagePart.getType(), "application/text", false);
            AppCompatImageView attachmentIcon = binding.attachmentIcon;
            if (isText) {
                attachmentIcon.setImageResource(R.drawable.ic_attachment_text_jp);
            } else if (StringUtils.startsWith(imagePart.getType(), "application/pdf", false)) {
                attachmentIcon.setImageResource(R.drawable.ic_attachment_pdf_jp);
            } else if (StringUtils.startsWith(imagePart.getType(), "application/msword", false) ||
                    StringUtils.startsWith(imagePart.getType(), "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false)) {
                attachmentIcon.setImageResource(R.drawable.ic_attachment_doc_jp);
            } else if (StringUtils.startsWith(imagePart.getType(), "application/vnd.ms-powerpoint", false) ||
                    StringUtils.startsWith(imagePart.getType(), "application/vnd.openxmlformats-officedocument.presentationml.presentation", false)) {
                attachmentIcon.setImageResource(R.drawable.ic_attachment_ppt_jp);
            } else if (StringUtils.startsWith(imagePart.getType(), "application/vnd.ms-excel", false) ||
                    StringUtils.startsWith(imagePart.getType(), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", false)) {
                attachmentIcon.setImageResource(R.drawable.ic_attachment_xlc_jp);
            } else if ("binary/octet-stream".equals(imagePart.getType())) {
                attachmentIcon.setImageResource(R.drawable.ic_attachment_apk_jp);
            } else if (StringUtils.startsWith(imagePart.getType(), "application/html", false)) {
                attachmentIcon.setImageResource(R.drawable.ic_attachment_html_jp);
            } else {
                attachmentIcon.setImageResource(R.drawable.ic_attachment_text_jp);
            }

            // The path depends only on the part id and extension, so rebinding the same part
            // reuses one file; for example, part 42 of type application/pdf maps to
            // <filesDir>/Documents/o_42.pdf.
            String filePath = activity.getFilesDir() + "/Documents/o_" + imagePart.getId() + fileExtension;
            // The copy from the MMS provider runs only when the file is absent, so later binds
            // skip it; the copy itself runs on the thread calling onBindViewHolder.
            if (!new File(filePath).exists()) {
                File parentFile = new File(filePath).getParentFile();
                Boolean parentExists = parentFile != null ? parentFile.exists() : null;
                if (!parentExists) {
                    File parentDir = new File(filePath).getParentFile();
                    if (parentDir != null) {
                        // mkdirs creates the Documents directory on first use so the
                        // FileOutputStream below can open the file.
                        parentDir.mkdirs();
                    }
                }

                if (!new File(filePath).exists()) {
                    // Copies the part's content from the MMS provider into the local file
                    String partId = String.valueOf(imagePart.getId());
                    try {
                        // Reads the part through the platform MMS content provider, addressed by
                        // the part id.
                        Uri uri = Uri.parse("content://mms/part/" + partId);
                        InputStream inputStream = null;
                        FileOutputStream outputStream = null;
                        try {
                            inputStream = activity.getContentResolver().openInputStream(uri);
                            outputStream = new FileOutputStream(filePath);
                            byte[] buffer = new byte[1024];
                            while (true) {
                                // read returns -1 at end of stream, which this test treats as the
                                // end, together with 0; each chunk is at most 1024 bytes.
                                int read = inputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                            }
                        } catch (IOException e) {
                            // IO failures are only logged; binding continues, and the exists check
                            // below decides whether a size is shown.
                            e.printStackTrace();
                            Log.d("Data", "getMmsImage: " + e.getMessage());
                        } finally {
                            try {
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                    } catch (Exception e4) {
                        // Catches anything else thrown while setting up or running the copy, such
                        // as a SecurityException from the provider, so a bad part cannot abort the
                        // bind.
                        e4.printStackTrace();
                    }
                }
            }

            if (new File(filePath).exists()) {
                // The file length is shown in bytes, KB or MB, using truncating integer division
                // by 1024.
                int parseInt = Integer.parseInt(String.valueOf(new File(filePath).length()));
                int i = parseInt / 1024;
                int i2 = i / 1024;
                TextView attachmentSize = binding.attachmentSize;
                // For example, 500 bytes shows "500 B" and 1024 shows "1024 B". 1500 bytes gives i
                // = 1 and shows "1 KB". 3,000,000 bytes gives i = 2929, which exceeds 1024, and i2
                // = 2, so it shows "2 MB".
                if (parseInt <= 1024) {
                    attachmentSize.setText(new DecimalFormat("##.##").format(parseInt) + " B");
                } else if (i <= 1024) {
                    attachmentSize.setText(new DecimalFormat("##.##").format(i) + " KB");
                } else {
                    attachmentSize.setText(new DecimalFormat("##.##").format(i2) + " MB");
                }
            }

            // The long-click and click listeners capture the holder, and the click listener also
            // gets the cached file path and extension, so opening the file uses the same path the
            // copy wrote to.
            binding.getRootView().setOnLongClickListener(new ItemLongClickListener(this, imagePart, holder, 3));
            // --- Click listener for the attachment to open it ---
            binding.getRootView().setOnClickListener(new PartClickListener(this, imagePart, holder, filePath, fileExtension));

            // Sets the row's text from the part's name.
            binding.attachmentName.setText(imagePart.getName());
        }
    }

    /**
     * Sets the background color of the attachment layout based on its selection state.
     */
    public final void updateSelectionColors(AvatarItemBinding binding, long messageId) {
        // Both branches set all three colours so a recycled row never keeps the other state's
        // styling; selected rows get white text on the selected background.
        if (isSelected(messageId)) {
            OooOO0O.OooOooo(ContextCompat.getColor(activity, R.color.message_body_selected), binding.attachmentLayout);
            binding.attachmentName.setTextColor(ContextCompat.getColor(activity, R.color.onlyWhiteColor));
            binding.attachmentSize.setTextColor(ContextCompat.getColor(activity, R.color.onlyWhiteColor));
        } else {
            OooOO0O.OooOooo(ContextCompat.getColor(activity, R.color.messageDummyOut), binding.attachmentLayout);
            binding.attachmentName.setTextColor(ContextCompat.getColor(activity, R.color.black_color));
            binding.attachmentSize.setTextColor(ContextCompat.getColor(activity, R.color.contactSubtitle));
        }
    }

    /**
     * Shows a dialog to confirm saving an attachment to the downloads directory.
     */
    public final void showSaveDialog(String sourceFilePath, MmsPart mmsPart) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FontMyOptionDialogTheme);
        builder.setMessage(activity.getString(R.string.save_attachment_to_download));
        // Save hands the source path and part to DialogClickHandler; Cancel uses a
        // CancelClickListener.
        builder.setPositiveButton(activity.getString(R.string.button_save), new DialogClickHandler(this, sourceFilePath, mmsPart));
        builder.setNegativeButton(activity.getString(R.string.button_cancel), new CancelClickListener(2));
        builder.create().show();
    }

    /**
     * Static accessor that hands the private activity to code that has only the adapter instance.
     */
    public static final Activity getActivity(AttachmentPreviewAdapter adapter) {
        return adapter.activity;
    }

    /**
     * A thumbnail long press forwards the part and its thumbnail view with TRUE, whatever the
     * selection state.
     */
    public static void onThumbnailLongClick(AttachmentPreviewAdapter adapter, MmsPart imgPartsData, AvatarItemBinding binding) {
        MmsPartActionListener onMmsPartLongClick = adapter.onMmsPartLongClick;
        ShapeableImageView view = binding.thumbnail;
        onMmsPartLongClick.invoke(imgPartsData, view, Boolean.TRUE);
    }

    public static void onAttachmentClick(AttachmentPreviewAdapter adapter, MmsPart imgPartsData, PartHolder holder,
            String attachmentPath, String extension) {
        // In selection mode a tap toggles the part through the long-click callback instead of
        // opening the file.
        if (!adapter.selectedMessage.isEmpty()) {
            adapter.onMessagePartLongClick.invoke(imgPartsData, holder.getBinding(), Boolean.TRUE);
        } else if (new File(attachmentPath).exists()) {
            try {
                if (".apk".equals(extension)) {
                    // APK attachments are offered for saving through the dialog instead of being
                    // launched.
                    adapter.showSaveDialog(attachmentPath, imgPartsData);
                } else {
                    Context context = adapter.activity;
                    // The authority is the app package plus ".provider"; getUriForFile throws if
                    // no matching provider covers this path, and the catch below turns that into
                    // the "not supported" toast.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                            new File(attachmentPath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (".html".equals(extension)) {
                        // Parts stored with the ".html" extension are opened as "text/html";
                        // others keep their own MIME type.
                        intent.setDataAndType(uriForFile, "text/html");
                    } else {
                        intent.setDataAndType(uriForFile, imgPartsData.getType());
                    }
                    // Grants the receiving app read access to the content URI for this intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no app handles the type, startActivity throws ActivityNotFoundException,
                    // which the catch below reports as "not supported".
                    adapter.activity.startActivity(intent);
                }
            } catch (Exception e) {
                Context context = adapter.activity;
                String text = context.getResources().getString(R.string.file_not_supported);
                ToastHelper.showToast(context, text);
            }
        } else {
            Context context = adapter.activity;
            String text = context.getResources().getString(R.string.file_is_processing);
            ToastHelper.showToast(context, text);
        }
    }

    public static void onThumbnailClick(AttachmentPreviewAdapter adapter, MmsPart imgPartsData, AvatarItemBinding binding) {
        // Outside selection mode a thumbnail tap opens the part through onMessagePartClick; in
        // selection mode it behaves like a long press and passes the thumbnail view.
        if (adapter.selectedMessage.isEmpty()) {
            adapter.onMessagePartClick.invoke(imgPartsData);
        } else {
            MmsPartActionListener onMmsPartLongClick = adapter.onMmsPartLongClick;
            ShapeableImageView view = binding.thumbnail;
            onMmsPartLongClick.invoke(imgPartsData, view, Boolean.TRUE);
        }
    }

    public static void onAttachmentLongClick(AttachmentPreviewAdapter adapter, MmsPart imgPartsData, PartHolder holder) {
        // A long press on a document row always goes to onMessagePartLongClick with the row's
        // binding, whatever the selection state.
        adapter.onMessagePartLongClick.invoke(imgPartsData, holder.getBinding(), Boolean.TRUE);
    }
}

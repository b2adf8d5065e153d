/*
 * Runs the feedback form. onCreate builds the binding and both horizontal lists, wires the attach
 * icon and submit button, starts two lifecycle-scoped collectors on the view model's flows, then
 * asks for the categories. The category list comes in through showCategories, and tapping a
 * category that has sub-categories opens FeedbackDialog, which reports back through
 * handleFeedbackSelection. Picked images pass through the picker launcher into
 * handleActivityResult, which copies each into the cache and adds its path to selectedImages.
 * submit gathers the message, selected category, sub-category id and image paths into a multipart
 * request for the view model, and the static methods expose private fields and steps to code
 * outside the class.
 */
package com.selrabex.common.utilities.feedback.presentation.feedback.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryData;
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryResponse;
import com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel.FeedbackViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding.FeedbackFormBinding;
import sms.app.messages.app.message.box.message.me.jp.caller.CallActionHandler;
import sms.app.messages.app.message.box.message.me.jp.dialog3.FeedbackDialog;
import sms.app.messages.app.message.box.message.me.jp.feedback.DraftStateObserver;
import sms.app.messages.app.message.box.message.me.jp.feedback.FeedBackBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.feedback.FeedbackCategoriesLoader;
import sms.app.messages.app.message.box.message.me.jp.feedback.FeedbackResultCallback;
import sms.app.messages.app.message.box.message.me.jp.feedback.MessageStateObserver;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.FeedbackImageAdapter;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.FeedbackTypeAdapter;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * The feedback form: a category (and sub-category) list loaded from the feedback server, a
 * message, optional images, and a submit that posts it. The view model is set by the activity
 * injector (ActivityInjectorImpl.injectFeedBackActivity) before onCreate runs.
 */
public final class FeedBackActivity extends FeedBackBaseActivity {
    // Markers the merged callers read before touching the screen; they carry no state.
    public static int defaultCode;
    public static int defaultFlag;
    public static int initMarker;

    /**
     * onCreate calls loadCategories on it as its last step, so it must already be set by then or
     * onCreate throws.
     */
    public FeedbackViewModel feedbackViewModel;
    // Set by the activity injector with the view model.
    public sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences appPrefs;
    private FeedbackFormBinding binding;
    private FeedbackTypeAdapter categoryAdapter;
    private FeedbackImageAdapter imageAdapter;
    /**
     * Not final, unlike the image lists, because setCategoryList replaces it; submit and
     * onCategorySelected read whichever list is current, indexed by the adapter's selected
     * position.
     */
    private ArrayList<FeedbackCategoryData> categoryList = new ArrayList<>();
    /**
     * Absolute paths of the cached image copies, in attach order; attachFile keeps them unique,
     * and the image adapter's remove callback drops entries by position.
     */
    private final ArrayList<String> selectedImages = new ArrayList<>();
    private final ArrayList<String> compressedImages = new ArrayList<>();
    /**
     * An empty string means no sub-category; it is reset on every category tap and sent as is in
     * the sub_category_id field.
     */
    private String subCategoryId = "";
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; each result goes to FeedbackResultCallback with case 1.
     */
    private final ActivityResultLauncher<Intent> imagePicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> new FeedbackResultCallback(this, 1).onResult(result));

    /**
     * These static accessors hand out the live fields themselves, so callers that change the lists
     * change this screen's state.
     */
    public static FeedbackFormBinding getBinding(FeedBackActivity activity) {
        return activity.binding;
    }

    public static FeedbackTypeAdapter getCategoryAdapter(FeedBackActivity activity) {
        return activity.categoryAdapter;
    }

    public static ArrayList getCategoryList(FeedBackActivity activity) {
        return activity.categoryList;
    }

    public static void setCategoryList(FeedBackActivity activity, ArrayList list) {
        activity.categoryList = list;
    }

    public static ArrayList getSelectedImages(FeedBackActivity activity) {
        return activity.selectedImages;
    }

    public static ArrayList getCompressedImages(FeedBackActivity activity) {
        return activity.compressedImages;
    }

    // A sub-category picked in FeedbackDialog.
    public static void handleFeedbackSelection(FeedBackActivity activity, String title, String id) {
        // The id is what submit later sends; the title replaces the description text so the pick
        // is visible on the form.
        activity.subCategoryId = id;
        activity.binding.descriptionText.setText(title);
    }

    public static void attachFile(FeedBackActivity activity, String path, File file) {
        // The file must exist on disk, and a path already listed is ignored, so attaching the same
        // copy twice leaves one entry.
        if (file.exists() && !activity.selectedImages.contains(path)) {
            activity.selectedImages.add(path);
            activity.imageAdapter.notifyDataSetChanged();
        }
    }

    // The picked image is copied into the cache, so the upload reads a plain file.
    public static void handleActivityResult(FeedBackActivity activity, ActivityResult result) {
        Intent data = result.getData();
        Uri uri = data == null ? null : data.getData();
        // A cancelled pick, or a result without a content uri, does nothing.
        if (result.getResultCode() != RESULT_OK || uri == null) {
            return;
        }
        // The name carries the current time in milliseconds, so each pick normally gets its own
        // cache file.
        File file = new File(activity.getCacheDir(), "feedback_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks; if the resolver returns a null stream the loop never runs and
            // the new file stays empty.
            while (in != null && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Any read or write failure drops the pick quietly; the partly written file stays in
            // the cache and is not attached.
            return;
        }
        attachFile(activity, file.getAbsolutePath(), file);
    }

    public FeedbackViewModel getViewModel() {
        return feedbackViewModel;
    }

    public void onStoragePermissionGranted() {
        // Asks the system for any image type; the attach icon calls this directly.
        imagePicker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    public void showCategories(FeedbackCategoryResponse response) {
        // Loads the response into the screen through FeedbackCategoriesLoader, launched on the
        // app's main scope.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new FeedbackCategoriesLoader(this, response, null), 3);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.feedback_form);
        // Built by hand from view ids, so the argument order must match FeedbackFormBinding's
        // constructor parameter order.
        binding = new FeedbackFormBinding(findViewById(R.id.feedbackRoot), findViewById(R.id.feedbackIcon),
                findViewById(R.id.feedbackTitle), findViewById(R.id.checkBox), findViewById(R.id.descriptionText),
                findViewById(R.id.recyclerView), findViewById(R.id.emptyText), findViewById(R.id.attachmentList),
                findViewById(R.id.sendLayout), findViewById(R.id.progressLayout), findViewById(R.id.submitButton),
                findViewById(R.id.progressBar), findViewById(R.id.counterText), findViewById(R.id.hintText),
                findViewById(R.id.lmTcPrivacyPolicy), findViewById(R.id.messageInput));
        // The adapter takes a Kotlin function, hence the Unit.INSTANCE return after the tap is
        // handled.
        categoryAdapter = new FeedbackTypeAdapter(categoryList, position -> {
            onCategorySelected(position);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(categoryAdapter);
        imageAdapter = new FeedbackImageAdapter(selectedImages, null, position -> {
            // The int cast selects List.remove(int), so the path at that position is dropped
            // rather than a search for a boxed number.
            selectedImages.remove((int) position);
            imageAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        binding.attachmentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.attachmentList.setAdapter(imageAdapter);
        binding.icon.setOnClickListener(v -> onStoragePermissionGranted());
        binding.submitButton.setOnClickListener(this::submit);
        // Both collectors start before loadCategories; the flows replay nothing, so an action
        // emitted while no collector is subscribed is lost.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new MessageStateObserver(this).observe(continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DraftStateObserver(this).observe(continuation));
        // Language is the device locale's language code, for example "en".
        feedbackViewModel.loadCategories(token(), Locale.getDefault().getLanguage());
    }

    private String token() {
        // Read from preferences under feedback_token; an unset key yields an empty string, which
        // is sent as is.
        return new MessagePreferences(this).getString("feedback_token", "");
    }

    private void onCategorySelected(int position) {
        // Marks the tapped row and redraws every row, so the earlier highlight clears.
        categoryAdapter.setSelectFeedback(position);
        categoryAdapter.notifyDataSetChanged();
        // Clears any earlier sub-category so it cannot carry over to a different category.
        subCategoryId = "";
        FeedbackCategoryData category = categoryList.get(position);
        // Only a category with at least one sub-category opens the dialog; otherwise the category
        // is sent alone with an empty sub_category_id.
        if (category.getSubCategories() != null && !category.getSubCategories().isEmpty()) {
            new FeedbackDialog(this, category, new CallActionHandler(this, 1)).show();
        }
    }

    private void submit(View view) {
        String message = String.valueOf(binding.messageInput.getText()).trim();
        // An empty message and a category list that has not loaded both stop the send, and in
        // either case the error shows on the message field.
        if (message.isEmpty() || categoryList.isEmpty()) {
            binding.messageInput.setError(getString(R.string.lib_feedback_please_select));
            return;
        }
        MediaType text = MediaType.parse("text/plain");
        HashMap<String, RequestBody> fields = new HashMap<>();
        // Sends the id of the category at the adapter's selected position, e.g. position 2 sends
        // the third category's id; String.valueOf turns a null id into the text "null".
        fields.put("category_id", RequestBody.create(String.valueOf(categoryList.get(categoryAdapter.getSelectFeedback()).getId()), text));
        fields.put("sub_category_id", RequestBody.create(subCategoryId, text));
        fields.put("package_name", RequestBody.create(getPackageName(), text));
        // The message travels as its own description part, not inside the fields map.
        MultipartBody.Part body = MultipartBody.Part.createFormData("description", message);
        // Stays null when nothing is attached, so the request carries no attachment parts at all.
        ArrayList<MultipartBody.Part> attachments = null;
        if (!selectedImages.isEmpty()) {
            attachments = new ArrayList<>();
            for (String path : selectedImages) {
                File file = new File(path);
                // Every image becomes a part under the same name attachments[], carrying its own
                // file name.
                attachments.add(MultipartBody.Part.createFormData("attachments[]", file.getName(),
                        RequestBody.create(file, MediaType.parse("image/*"))));
            }
        }
        // The outcome arrives later on the draft state, where DraftStateObserver collects it.
        feedbackViewModel.submit(token(), Locale.getDefault().getLanguage(), fields, attachments, body);
    }
}

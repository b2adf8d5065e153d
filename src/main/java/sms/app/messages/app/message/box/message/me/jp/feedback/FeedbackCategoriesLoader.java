/*
 * Coroutine body that applies a fetched category response to the feedback form without ever
 * suspending. It shows the privacy-policy row when backup is enabled and hides the progress bar.
 * It copies the categories into the activity's list, using an empty list when the data is null,
 * and hands that list to the category adapter. emptyText and descriptionText are shown only when
 * the selected category has subcategories, and the adapter is refreshed last. Whenever it finds
 * the binding unset, it throws UninitializedPropertyAccessException.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryData;
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryResponse;
import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;

import java.util.ArrayList;
import java.util.Collection;

import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.FeedbackTypeAdapter;
import sms.app.messages.app.message.box.message.me.jp.binding.FeedbackFormBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FeedbackCategoriesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity and response are captured once and carried into every instance that create()
     * makes.
     */
    public final FeedBackActivity activity;
    public final FeedbackCategoryResponse response;

    public FeedbackCategoriesLoader(FeedBackActivity feedBackActivity, FeedbackCategoryResponse feedbackCategoryResponse, Continuation continuation2) {
        super(2, continuation2);
        this.activity = feedBackActivity;
        this.response = feedbackCategoryResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FeedbackCategoriesLoader(this.activity, this.response, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body directly. The body never suspends, so Unit is
        // always returned.
        FeedbackCategoriesLoader feedbackCategoriesLoader = (FeedbackCategoriesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        feedbackCategoriesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, this rethrows it before any view is touched.
        ResultKt.throwOnFailure(obj);
        FeedBackActivity feedBackActivity = this.activity;
        FeedbackFormBinding binding = FeedBackActivity.getBinding(feedBackActivity);
        if (binding != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the privacy-policy row follows the
            // response's backup flag.
            binding.lmTcPrivacyPolicy.setVisibility(this.response.getBackupEnable() ? 0 : 8);
            FeedbackFormBinding binding2 = FeedBackActivity.getBinding(feedBackActivity);
            if (binding2 != null) {
                binding2.progressBar.setVisibility(8);
                // A null category list becomes an empty one. It is then copied, so the activity's
                // list is separate from the response's.
                ArrayList data = this.response.getData();
                if (data == null) {
                    data = new ArrayList();
                }
                FeedBackActivity.setCategoryList(feedBackActivity, new ArrayList(data));
                FeedbackTypeAdapter adapter = FeedBackActivity.getCategoryAdapter(feedBackActivity);
                if (adapter != null) {
                    adapter.setFeedbackData(FeedBackActivity.getCategoryList(feedBackActivity));
                }
                // With no categories at all, both texts are hidden.
                if (FeedBackActivity.getCategoryList(feedBackActivity).isEmpty()) {
                    FeedbackFormBinding binding3 = FeedBackActivity.getBinding(feedBackActivity);
                    if (binding3 != null) {
                        binding3.emptyText.setVisibility(8);
                        FeedbackFormBinding binding4 = FeedBackActivity.getBinding(feedBackActivity);
                        if (binding4 != null) {
                            binding4.descriptionText.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ArrayList categoryList = FeedBackActivity.getCategoryList(feedBackActivity);
                    FeedbackTypeAdapter selectedAdapter = FeedBackActivity.getCategoryAdapter(feedBackActivity);
                    // The category is picked by the adapter's selected position, or index 0 when
                    // there is no adapter. For example, selection 2 reads the third category. The
                    // index must be below the list size, or get throws IndexOutOfBoundsException.
                    FeedbackCategoryData feedbackCategoryData = (FeedbackCategoryData) categoryList.get(selectedAdapter != null ? selectedAdapter.getSelectFeedback() : 0);
                    Collection subCategories = feedbackCategoryData.getSubCategories();
                    // A null or empty subcategory collection hides both texts; otherwise both are
                    // shown.
                    if (subCategories == null || subCategories.isEmpty()) {
                        FeedbackFormBinding binding5 = FeedBackActivity.getBinding(feedBackActivity);
                        if (binding5 != null) {
                            binding5.emptyText.setVisibility(8);
                            FeedbackFormBinding binding6 = FeedBackActivity.getBinding(feedBackActivity);
                            if (binding6 != null) {
                                binding6.descriptionText.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FeedbackFormBinding binding7 = FeedBackActivity.getBinding(feedBackActivity);
                        if (binding7 != null) {
                            binding7.emptyText.setVisibility(0);
                            FeedbackFormBinding binding8 = FeedBackActivity.getBinding(feedBackActivity);
                            if (binding8 != null) {
                                binding8.descriptionText.setVisibility(0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Returns the same adapter as before. It is notified once, after the data and the
                // visibility changes are done.
                RecyclerView.Adapter adapter2 = FeedBackActivity.getCategoryAdapter(feedBackActivity);
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

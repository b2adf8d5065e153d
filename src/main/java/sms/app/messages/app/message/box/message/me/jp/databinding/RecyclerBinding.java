package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the fragment_three reminder layout: the reminder list, the add form with its
 * title, colour row and the date, hour and minute pickers. ReminderFragment builds it after every
 * lookup has passed.
 */
public final class RecyclerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final WheelPicker datePicker;

    public final EditText titleInput;

    public final WheelPicker hourPicker;

    public final TextView mBAddCaller;

    public final ConstraintLayout mCLAddData;

    public final RecyclerView mRVColor;

    public final TextView mTVCancel;

    public final TextView mTVSave;

    /**
     * The root again; the theme code colours it as the screen background.
     */
    public final ConstraintLayout mainLayout;

    public final WheelPicker minutesPicker;

    public final RecyclerView recyclerView;

    public final View view;

    /**
     * Arguments are positional; the three WheelPickers and the two RecyclerViews are told apart
     * only by their order.
     */
    public RecyclerBinding(ConstraintLayout constraintLayout, WheelPicker datePicker, EditText titleInput, WheelPicker hourPicker, TextView mBAddCaller, ConstraintLayout mCLAddData, RecyclerView mRVColor, TextView mTVCancel, TextView mTVSave, ConstraintLayout mainLayout, WheelPicker minutesPicker, RecyclerView recyclerView, View view) {
        this.rootView = constraintLayout;
        this.datePicker = datePicker;
        this.titleInput = titleInput;
        this.hourPicker = hourPicker;
        this.mBAddCaller = mBAddCaller;
        this.mCLAddData = mCLAddData;
        this.mRVColor = mRVColor;
        this.mTVCancel = mTVCancel;
        this.mTVSave = mTVSave;
        this.mainLayout = mainLayout;
        this.minutesPicker = minutesPicker;
        this.recyclerView = recyclerView;
        this.view = view;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}

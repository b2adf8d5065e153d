/*
 * Builds the News Hub screen. onCreate binds the views and reads settings from a PreferenceStore
 * kept in static fields of NewsHubUtil. It then picks paging values and asks
 * NewsHubUtil.loadNewsHub to fill the RecyclerView, passing it the progress, empty-state and
 * scroll views. Next it styles the toolbar title and background from stored strings, falling back
 * to white text and "News Hub". Scroll and click handling go to ScrollChangeListener and
 * ClickListener instances, each told apart by a small integer code.
 */
package com.miretix;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.listener.ScrollChangeListener;
import sms.app.messages.app.message.box.message.me.jp.pending.ClickListener;
import sms.app.messages.app.message.box.message.me.jp.pending.NewsHubFetcher;
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore;
import sms.app.messages.app.message.box.message.me.jp.newshub.NewsHubUtil;

/**
 * All view fields stay null until onCreate looks them up after setContentView.
 */
public class NewsHubActivity extends BaseActivity {
    public final String logTag = getClass().getName();
    public NestedScrollView scrollView;
    public LinearLayout toolbarLayout;
    public TextView toolbarTitle, miretixText;
    public RecyclerView recyclerView;
    public ProgressBar progressBar, secondaryProgressBar;
    public LinearLayout noDataLayout;
    public ImageView backButton;
    /**
     * Holds this same instance, set in onCreate and used as the Context for the preference store,
     * the fetcher and error logging.
     */
    public NewsHubActivity activity;
    public TextView poweredByText;
    public LinearLayout poweredByLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String TAG = this.logTag;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newshub);
        this.activity = this;
        backButton = findViewById(R.id.iv_toolbar_back_button);
        scrollView = findViewById(R.id.idNestedSV_alert);
        progressBar = findViewById(R.id.progress_bar_alert);
        secondaryProgressBar = findViewById(R.id.progress_bar_alert1);
        recyclerView = findViewById(R.id.staticListData);
        poweredByText = findViewById(R.id.tv_powered_by);
        noDataLayout = findViewById(R.id.ll_no_data_found);
        toolbarTitle = findViewById(R.id.tv_toolbar);
        miretixText = findViewById(R.id.tv_miretix);
        toolbarLayout = findViewById(R.id.nh_toolbar);
        LinearLayout linearLayout = findViewById(R.id.list_item_end);
        TextView textMsgView = findViewById(R.id.iz_footer_text);
        poweredByLayout = findViewById(R.id.linear_powered_by);
        NewsHubActivity currentActivity = this.activity;
        try{
            // The store goes into a static field shared with NewsHubUtil. A branding value of 1
            // shows the powered-by bar; any other value hides it with INVISIBLE, so it keeps its
            // space, and clears its background.
            NewsHubUtil.preferenceStore = PreferenceStore.get(currentActivity);
            if (NewsHubUtil.preferenceStore != null) {
                if(NewsHubUtil.preferenceStore.getInt("branding")==1) {
                    poweredByLayout.setVisibility(View.VISIBLE);
                } else {
                    poweredByLayout.setVisibility(View.INVISIBLE);
                    poweredByLayout.setBackgroundColor(0);
                    }
                }

        }catch(Exception e){
            // The brandingVisibility flag is set on the first failure, so the error is logged only
            // once across launches.
            if(!NewsHubUtil.preferenceStore.hasKey("brandingVisibility")){
                NewsHubUtil.preferenceStore.putBoolean("brandingVisibility",true);
                NewsHubUtil.logError(currentActivity,e.toString(),TAG,"brandingVisibility");
            }
        }
      // The store is read again and a new NewsHubFetcher replaces any earlier one in the static
      // field, so each creation starts with a fresh fetcher.
      NewsHubUtil.preferenceStore = PreferenceStore.get(this.activity);
      NewsHubUtil.fetcher = new NewsHubFetcher(this.activity);
      // With a stored izPageNo of 4 or more, both startPage and offset reset to 0. Otherwise, for
      // example with izPageNo 2, startPage becomes 4 and offset keeps whatever value NewsHubUtil
      // already holds.
      if(NewsHubUtil.preferenceStore.getInt("izPageNo") >= 4){
        NewsHubUtil.startPage=0;
        NewsHubUtil.offset=0;
      }else{
        NewsHubUtil.startPage=4;
      }
      try{
        // Only encoding and hashing exceptions are caught here; they are logged with "onCreate" as
        // the location.
        NewsHubUtil.loadNewsHub(this, NewsHubUtil.offset, NewsHubUtil.startPage, recyclerView, progressBar, secondaryProgressBar, noDataLayout,scrollView);
      }catch (UnsupportedEncodingException | NoSuchAlgorithmException e){
        NewsHubUtil.logError(this.activity,e.toString(),"onCreate",TAG);
      }
        SpannableString spannableString = new SpannableString("News Hub Powered by ");
        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.NORMAL);
        // The span covers characters 0 to 20, the whole 20-character text. The NORMAL style leaves
        // it at regular weight.
        spannableString.setSpan(boldSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        poweredByText.setText(spannableString);
        NewsHubActivity currentActivity1 = this.activity;
        if(currentActivity1!=null){
            try {
                // A stored colour may lack its leading '#', so "FF0000" becomes "#FF0000" first.
                // If Color.parseColor rejects the value, the catch below skips the remaining title
                // and background styling.
                String titleColor = NewsHubUtil.preferenceStore.getString("titleColor");
                if (titleColor != null && !titleColor.isEmpty()) {
                    if (!titleColor.startsWith("#")) {
                        titleColor = "#" + titleColor;
                    }
                    toolbarTitle.setTextColor(Color.parseColor(titleColor));
                } else {
                    toolbarTitle.setTextColor(Color.WHITE);
                }
                if(!NewsHubUtil.preferenceStore.getString("title").isEmpty()) {
                    String title = NewsHubUtil.preferenceStore.getString("title");
                    // Titles longer than 20 characters are cut. A 25-character title shows only
                    // its characters 0 to 19.
                    if(title.length() > 20){
                        title = title.substring(0,20);
                        toolbarTitle.setText(title);
                    }else{
                        toolbarTitle.setText(title);
                    }

                } else {
                    toolbarTitle.setText("News Hub");

                }
                // The toolbar background changes only when newsHubColor is non-empty; otherwise
                // the layout keeps its default background.
                if(!NewsHubUtil.preferenceStore.getString("newsHubColor").isEmpty()) {
                    String newshubColor = NewsHubUtil.preferenceStore.getString("newsHubColor");
                    if (!newshubColor.startsWith("#")) {
                        newshubColor = "#" + newshubColor;
                    }
                    toolbarLayout.setBackgroundColor(Color.parseColor(newshubColor));
                }
            }catch (Exception e){
                NewsHubUtil.logErrorDetail(currentActivity1, e.toString(), TAG, "setJsonData");
            }
        }
        // Code 8 goes to the scroll listener. The shared ClickListener class gets 0 for the back
        // button and 1 for the miretix text, which tells the two targets apart.
        scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 8));

        backButton.setOnClickListener( new ClickListener(this, 0));

        miretixText.setOnClickListener( new ClickListener(this, 1));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

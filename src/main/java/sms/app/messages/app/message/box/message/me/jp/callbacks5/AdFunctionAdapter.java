/*
 * One class serves three callback interfaces, and each reads the same three constructor values
 * with a different meaning for the two Object fields. As an ItemFactory, the fields hold
 * ItemDefaults and SizeConstraints, and it builds one TaskItem per task into a growable array that
 * it hands to TaskBuilder.build. As a SuccessContinuation, they hold a ConfigCacheClient and a
 * ConfigContainer, passed on to ConfigCacheClient.Wja3o2vx62. As a ValueMapper, they hold a b and
 * a MotionEvent, passed with the input to b.OooO0O0. The caller must fill the fields to match the
 * interface it calls through, or the casts fail.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks5;

import android.view.MotionEvent;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.facebook.appevents.OooOO0O;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Arrays;

import sms.app.messages.app.message.box.message.me.jp.functions.ValueMapper;
import sms.app.messages.app.message.box.message.me.jp.imageload.CursorColumns;
import sms.app.messages.app.message.box.message.me.jp.list.ItemList;
import sms.app.messages.app.message.box.message.me.jp.item.ItemContext;
import sms.app.messages.app.message.box.message.me.jp.item.TaskItem;
import sms.app.messages.app.message.box.message.me.jp.item.SizeConstraints;
import sms.app.messages.app.message.box.message.me.jp.item.ItemFactory;
import sms.app.messages.app.message.box.message.me.jp.item.ItemDefaults;
import sms.app.messages.app.message.box.message.me.jp.collection.TaskBuilder;
import sms.app.messages.app.message.box.message.me.jp.collection.BitSetHead;

public final class AdFunctionAdapter implements ValueMapper,
        ItemFactory,
        SuccessContinuation
{
    /**
     * Holds an ItemDefaults, a ConfigCacheClient or a b, depending on which interface method is
     * called, and is cast afresh in each one.
     */
    public final Object spanSizeLookupProvider;
    /**
     * Holds a SizeConstraints, a ConfigContainer or a MotionEvent, paired with the first field in
     * the same way.
     */
    public final Object layoutDirect;
    public final boolean anim;

    @Override
    public final BitSetHead apply(int supportedHeterogeneousProcessors, ItemList tasks, int[] minMaxTaskCounts) {
        ItemDefaults p = (ItemDefaults)spanSizeLookupProvider;
        SizeConstraints layoutDirection = (SizeConstraints)layoutDirect;
        boolean anim = this.anim;
        int staticTaskIndex = ItemDefaults.DEFAULT_SIZE;
        // Throws NullPointerException here if the first field is null, before any item is built.
        p.getClass();
        // A single ItemContext is shared by every TaskItem built below.
        ItemContext parentItem = new ItemContext(p);
        int tasksCounter = TaskBuilder.DEFAULT_MODE;
        CursorColumns.checkCapacity(4, "initialCapacity");
        Object[] array = new Object[4];
        int index = 0;

        // Runs tasks.size times and reads minMaxTaskCounts[i] each time, so that array needs at
        // least tasks.size entries or ArrayIndexOutOfBoundsException is thrown.
        for(int i = 0; i < tasks.size; ++i) {
            int calculatedIndex = index;
            TaskItem taskSizeNode = new TaskItem(supportedHeterogeneousProcessors, tasks, i, layoutDirection, minMaxTaskCounts[i], anim, parentItem);
            int size = index + 1;
            // When the next slot would pass the end, the array is copied into one whose length
            // OooOO0O.OooO0o0 computes from the old length and the needed size; for example, the
            // fifth item needs size 5 against length 4.
            if (array.length < size) {
                array = Arrays.copyOf(array, OooOO0O.OooO0o0(array.length, size));
            } else if (false) {
                array = (Object[])array.clone();
            }

            array[index] = taskSizeNode;
            index = size;
        }

        // index equals the number of items built, so build gets the count together with a possibly
        // longer array; with zero tasks it receives 0 and an empty array of length 4.
        return TaskBuilder.build(index, array);
    }

    @Override
    public final Task then(Object taskResult) {
        // On this path the first field must be a ConfigCacheClient and the second a
        // ConfigContainer.
        ConfigCacheClient configCacheClient = (ConfigCacheClient)this.spanSizeLookupProvider;
        ConfigContainer targetConfigContainer = (ConfigContainer)this.layoutDirect;
        // The prior task's result is only cast to Void and forwarded.
        Void ignored = (Void)taskResult;

        // Call the static method with the corresponding arguments
        return ConfigCacheClient.Wja3o2vx62(
                configCacheClient,
                this.anim,
                targetConfigContainer,
                ignored
        );
    }
    /**
     * General constructor whose field meanings depend on the interface the instance is later used
     * through.
     */
    public AdFunctionAdapter(Object firstArgument, Object secondArgument, boolean anim) {
        this.spanSizeLookupProvider = firstArgument;
        this.layoutDirect = secondArgument;
        this.anim = anim;
    }
    /**
     * Takes the flag second here, unlike the general constructor.
     */
    public AdFunctionAdapter(ConfigCacheClient configCacheClient, boolean anim, ConfigContainer arg1) {
        this.spanSizeLookupProvider = configCacheClient;
        this.anim = anim;
        this.layoutDirect = arg1;
    }
    @Override
    public final Object apply(Object input) {
        // On the ValueMapper path, the input must be tl, the first field a b and the second a
        // MotionEvent.
        tl adJSON = (tl)input;
        Object provider = this.spanSizeLookupProvider;
        b ad = (b)provider;
        MotionEvent motionEvent = (MotionEvent)this.layoutDirect;
        return b.OooO0O0(
                ad,
                motionEvent,
                this.anim,
                adJSON
        );
    }
}

package sms.app.messages.app.message.box.message.me.jp.datasource;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * ExoPlayer's default data source factory for a user agent: content, file and asset URIs are read
 * locally, http(s) through the HTTP source.
 */
public final class DataSourceFactory implements DataSource.Factory {
    private final DataSource.Factory factory;

    public DataSourceFactory(Context context, String userAgent) {
        this.factory = new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }

    @Override
    public DataSource createDataSource() {
        return this.factory.createDataSource();
    }
}

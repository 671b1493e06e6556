package j6;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.zalvanix.azbeacon.BaseMain;

/**
 * Providers that AppComponent calls for the AppSync client: the configuration from
 * res/raw/awsconfiguration.json and the client built on it.
 */
public final class AppSyncModule {

    public static AWSConfiguration provideAppSyncConfig() {
        return new AWSConfiguration(BaseMain.getAppContext());
    }

    public static AWSAppSyncClient provideAppSyncClient(Context context, AWSConfiguration awsConfiguration) {
        return AWSAppSyncClient.builder().context(context).awsConfiguration(awsConfiguration).build();
    }
}

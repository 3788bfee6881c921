package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Analytics connector backed by the measurement SDK. */
public class AnalyticsConnectorImpl implements AnalyticsConnector {
  @VisibleForTesting final AppMeasurementSdk appMeasurement;
  @VisibleForTesting final Map listenerMap;
  private static volatile AnalyticsConnector instance;

  AnalyticsConnectorImpl(AppMeasurementSdk appMeasurement) {
    Preconditions.checkNotNull(appMeasurement);
    this.appMeasurement = appMeasurement;
    this.listenerMap = new ConcurrentHashMap();
  }

  @KeepForSdk
  @RequiresPermission(
      allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK"})
  @NonNull
  public static AnalyticsConnector getInstance(
      @NonNull InstanceIdSource sdk, @NonNull Context context, @NonNull EventBus subscriber) {
    Preconditions.checkNotNull(sdk);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(subscriber);
    Preconditions.checkNotNull(context.getApplicationContext());
    if (instance == null) {
      synchronized(AnalyticsConnectorImpl.class){
        if (instance == null){
          Bundle options = new Bundle(1);
          // Follow data collection changes and pass on the default setting.
          if(sdk.isDefaultApp()){
            subscriber.subscribe(DataCollectionState.class, Runnable::run, event -> {
              boolean enabled = ((DataCollectionState) event.getPayload()).enabled;
              synchronized (AnalyticsConnectorImpl.class) {
                ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance)).appMeasurement.zza(enabled);
              }
            });
            options.putBoolean("dataCollectionDefaultEnabled", sdk.isDataCollectionDefaultEnabled());
          }
          instance = new AnalyticsConnectorImpl(
              zzee.zzg(context, (String)null, (String)null, (String)null, options).zzd());
        }
      }
    }
    return instance;
  }

  /** {@inheritDoc} */
  @KeepForSdk
  @Override
  public void clearConditionalUserProperty(
      @NonNull @Size(max = 24, min = 1) String name,
      @NonNull String origin,
      @NonNull Bundle event) {
    if (origin == null || AnalyticsUtils.areParamsValid(origin, event)) {
      appMeasurement.clearConditionalUserProperty(name, origin, event);
    }
  }

  /** {@inheritDoc} */
  @KeepForSdk
  @Override
  public void setConditionalUserProperty(@NonNull ConditionalUserProperty conditionalUserProperty) {
    if (!AnalyticsUtils.isValidProperty(conditionalUserProperty)) {
      return;
    }
    appMeasurement.setConditionalUserProperty(AnalyticsUtils.toBundle(conditionalUserProperty));
  }

  /** {@inheritDoc} */
  @KeepForSdk
  @Override
  public void logEvent(@NonNull String origin, @NonNull String name, @NonNull Bundle param) {
    if (param == null) {
      param = new Bundle();
    }
    if (!AnalyticsUtils.isOriginAllowed(origin)) {
      return;
    }
    if (!AnalyticsUtils.areParamsValid(name, param)) {
      return;
    }
    if (!AnalyticsUtils.isEventAllowed(origin, name, param)) {
      return;
    }
    AnalyticsUtils.prepareEventParams(origin, name, param);
    appMeasurement.logEvent(origin, name, param);
  }

  /** {@inheritDoc} */
  @KeepForSdk
  @WorkerThread
  @Override
  public int getMaxUserProperties(@NonNull @Size(min = 1) String appId) {
    return appMeasurement.getMaxUserProperties(appId);
  }

  /** {@inheritDoc} */
  @KeepForSdk
  @Override
  public void setUserProperty(
      @NonNull String origin,
      @NonNull String name,
      @NonNull Object value) {
    if(!AnalyticsUtils.isOriginAllowed(origin)){
      return;
    }
    if(!AnalyticsUtils.isUserPropertyAllowed(origin, name)){
      return;
    }
    appMeasurement.setUserProperty(origin, name, value);
  }

  /** {@inheritDoc} */
  @NonNull
  @KeepForSdk
  @WorkerThread
  @Override
  public List<ConditionalUserProperty> getConditionalUserProperties(
      @NonNull String origin, @NonNull @Size(max = 23, min = 1) String name) {
    List<ConditionalUserProperty> userProperties = new ArrayList<>();
    List<Bundle> conditionalUserProperties = appMeasurement.getConditionalUserProperties(origin, name);
    for (Bundle bundle : conditionalUserProperties) {
      ConditionalUserProperty conditionalUserProperty = AnalyticsUtils.fromBundle(bundle);
      userProperties.add(conditionalUserProperty);
    }
    return userProperties;
  }

  /** {@inheritDoc} */
  @NonNull
  @KeepForSdk
  @WorkerThread
  @Override
  public Map<String, Object> getUserProperties(boolean includeInternal) {
    return appMeasurement.getUserProperties(null, null, includeInternal);
  }
}

package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONObject;

public class ReportDispatcher {

	public static final String MODULE_NAME_PUSH = StringDecoder.decode("", "");
	public static final String MODULE_NAME_STAT = StringDecoder.decode("", "");
	public static final String MODULE_NAME_SHARE = StringDecoder.decode("", "");
	public static final String MODULE_NAME_LOGIN = StringDecoder.decode("", "");
	public static final String MODULE_NAME_PAY = StringDecoder.decode("", "");
	public static final String MODULE_NAME_ACCOUNT = StringDecoder.decode("", "");
	public static final String MODULE_NAME_CHAT = StringDecoder.decode("", "");
	public static final String MODULE_NAME_MESSAGE = StringDecoder.decode("", "");

	
	public static final String KEY_APP_ID = StringDecoder.decode("", "");
	public static final String KEY_APP_KEY = StringDecoder.decode("", "");
	public static final String KEY_CLIENT_ID = StringDecoder.decode("", "");
	

	private static Object cachedInstance = null;
	
	private final static Map<String, String> configCache = new HashMap<String, String>();
	
	private final static Map<String, Object> globalParams = new HashMap<String, Object>();
	
	private static final String COUNTER_KEY_FORMAT = StringDecoder.decode("", "");
	private static final String LIMIT_KEY_FORMAT = StringDecoder.decode("", "");
	private static final String KEY_LAST_RESET_TIME = StringDecoder.decode("", "");
	private static final String KEY_RECORDED_SET = StringDecoder.decode("", "");
	
	
	public static void report(Context context, String eventType, String eventName) {
		reportAllWithParams(context, eventType, eventName, null);
	}
	
	
	public static void dispatch(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportAllWithParams(context, eventType, eventName, params);
	}

	public static void reportEvent(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportAllWithParams(context, eventType, eventName, params);
	}

	public static void reportLog(Context context, String content) {
		reportWithoutParams(context, content);
	}

	public static void logEvent(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportNotification(context, eventType, eventName, params);
	}

	public static void logEventSecondary(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportLogin(context, eventType, eventName, params);
	}

	public static void logEventTertiary(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportAccount(context, eventType, eventName, params);
	}

	public static void reportWithoutParams(Context context, String eventType) {
		reportAllWithParams(context, eventType, null, null);
	}
	
	public static void reportAllWithParams(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportFiltered(context, eventType, eventName, params, null);
	}
	
	public static void reportFiltered(Context context, String eventType, String eventName, Map<String, Object> params, List<String> filterModules) {
		reportSocialWithFlag(context, eventType, eventName, params, filterModules == null || filterModules.contains(MODULE_NAME_PUSH));
		reportShareWithFlag(context, eventType, eventName, params, filterModules != null && filterModules.contains(MODULE_NAME_SHARE));
		reportNotificationWithFlag(context, eventType, eventName, params, filterModules != null && filterModules.contains(MODULE_NAME_STAT));
		reportPayWithFlag(context, eventType, eventName, params, filterModules == null || filterModules.contains(MODULE_NAME_PAY));
		reportLoginWithFlag(context, eventType, eventName, params, filterModules == null || filterModules.contains(MODULE_NAME_LOGIN));
		reportAccountWithFlag(context, eventType, eventName, params, filterModules != null && filterModules.contains(MODULE_NAME_ACCOUNT));
		reportChatWithFlag(context, eventType, eventName, params, filterModules != null && filterModules.contains(MODULE_NAME_CHAT));
	}
	
	public static void reportSocial(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportSocialWithFlag(context, eventType, eventName, params, true);
	}
	
	public static void reportSocialWithFlag(Context context, String eventType, String eventName, Map<String, Object> params, boolean flag) {
		
		String moduleName = MODULE_NAME_PUSH;
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + moduleName + StringDecoder.decode("", "") + flag);
		
		
		if (!isModuleAllowed(context, eventType, moduleName, flag)) {
			return;
		}
		
		Map<String, Object> authParams = new HashMap<String, Object>();
		
		if (!TextUtils.isEmpty(eventName)) {
			authParams.put(StringDecoder.decode("", ""), eventName);
		} else {
			authParams.put(StringDecoder.decode("", ""), eventType);
		}
		
		
		if (params != null && !params.isEmpty()) {
			for (Entry<String, Object> entry : params.entrySet()) {
				if (entry == null) {
                    continue;
                }
                final String key = entry.getKey();
                final Object value = entry.getValue();

                if (TextUtils.isEmpty(key) || value == null) {
                    continue;
                }
                
                if (value instanceof String) {
                	authParams.put(entry.getKey(), (String)value);
                } else {
                	authParams.put(entry.getKey(), String.valueOf(value));
                }
                
			}
		}
		
		injectGlobalParamsTyped(authParams, String.class);
		
		Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + authParams);
		
		String errorLog = null;
		
		try {
			final Class<?> authClass = Class.forName(StringDecoder.decode("", ""));
			Method method = authClass.getDeclaredMethod(StringDecoder.decode("", ""), Context.class, String.class, Map.class);
			method.invoke(null, context, eventType, authParams);
			incrementCounter(context, moduleName);
        } catch (Exception e) {
        	errorLog = String.valueOf(e);
        } catch (Error e) {
        	errorLog = String.valueOf(e);
        }
		
		if (!TextUtils.isEmpty(errorLog)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorLog);
		}
		
		
	}

	public static void reportShare(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportShareWithFlag(context, eventType, eventName, params, true);
	}
	
	public static void reportShareWithFlag(Context context, String eventType, String eventName, Map<String, Object> params, boolean flag) {
		
		String moduleName = MODULE_NAME_SHARE;
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + moduleName + StringDecoder.decode("", "") + flag);
		
		
		if (!isModuleAllowed(context, eventType, moduleName, flag)) {
			return;
		}
		
		Map<String, Object> authParams = new HashMap<String, Object>();
		
		if (!TextUtils.isEmpty(eventName)) {
			authParams.put(StringDecoder.decode("", ""), eventName);
		}
		
		if (params != null && !params.isEmpty()) {
			for (Entry<String, Object> entry : params.entrySet()) {
				if (entry == null) {
                    continue;
                }
                final String key = entry.getKey();
                final Object value = entry.getValue();

                if (TextUtils.isEmpty(key) || value == null) {
                    continue;
                }
                
                authParams.put(key, value);
			}
		}
		
		injectGlobalParamsTyped(authParams, Object.class);
		
		Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + authParams);

		
		String errorStr = null;
		
        try {
            final Class<?> libClass = Class.forName(StringDecoder.decode("", ""));
            final Method libMethod =  libClass.getMethod(StringDecoder.decode("", ""));
            final Object libInstance = libMethod.invoke(null);
            final Method libMethod2 =  libClass.getMethod(StringDecoder.decode("", ""), Context.class, String.class, Map.class);
            libMethod2.invoke(libInstance, context, eventType, authParams);
            incrementCounter(context, moduleName);
        } catch (Exception e) {
        	errorStr = String.valueOf(e);
        } catch (Error e) {
        	errorStr = String.valueOf(e);
        }
		
		if (!TextUtils.isEmpty(errorStr)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorStr);
		}
		
	}
	
	public static void reportLogin(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportLoginWithFlag(context, eventType, eventName, params, true);
	}
	
	public static void reportLoginWithFlag(Context context, String eventType, String eventName, Map<String, Object> params, boolean flag) {
		String moduleName = MODULE_NAME_LOGIN;
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + moduleName + StringDecoder.decode("", "") + flag);
		
		
		if (!isModuleAllowed(context, eventType, moduleName, flag)) {
			return;
		}
		
		Bundle authBundle = new Bundle();
		
		if (!TextUtils.isEmpty(eventName)) {
			authBundle.putString(StringDecoder.decode("", ""), eventName);
		} else {
			authBundle.putString(StringDecoder.decode("", ""), eventType);
		}
		
		
		copyToBundle(params, authBundle);
		
		injectGlobalParams(authBundle);
		
		
		Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + authBundle);
		
		String errorStr = null;
		
		try {
			Class<?> authClass = Class.forName(StringDecoder.decode("", ""));
			Method method = authClass.getMethod(StringDecoder.decode("", ""), String.class, Bundle.class);
			method.invoke(null, eventType, authBundle);
			incrementCounter(context, moduleName);
        } catch (Exception e) {
        	errorStr = String.valueOf(e);
        } catch (Error e) {
        	errorStr = String.valueOf(e);
        }
		
		if (!TextUtils.isEmpty(errorStr)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorStr);
		}
		
		
	}
	
	
	public static void reportPay(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportPayWithFlag(context, eventType, eventName, params, true);
	}
	public static void reportPayWithFlag(Context context, String eventType, String eventName, Map<String, Object> params, boolean flag) {
		String moduleName = MODULE_NAME_PAY;
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + moduleName + StringDecoder.decode("", "") + flag);
		
		
		if (!isModuleAllowed(context, eventType, moduleName, flag)) {
			return;
		}
		
		Map<String, Object> authParams = new HashMap<String, Object>();
		
		if (!TextUtils.isEmpty(eventName)) {
			authParams.put(StringDecoder.decode("", ""), eventName);
		}
		
		if (params != null && !params.isEmpty()) {
			for (Entry<String, Object> entry : params.entrySet()) {
				if (entry == null) {
                    continue;
                }
                final String key = entry.getKey();
                final Object value = entry.getValue();

                if (TextUtils.isEmpty(key) || value == null) {
                    continue;
                }
                
                authParams.put(key, value);
			}
		}
		
		injectGlobalParamsTyped(authParams, Object.class);
		
		Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + authParams);
		
		
		String errorStrPay = null;
		
		try {
			final Class<?> authClass = Class.forName(StringDecoder.decode("", ""));
			Method method = authClass.getDeclaredMethod(StringDecoder.decode("", ""), String.class, Map.class);
			method.invoke(null, eventType, authParams);
			incrementCounter(context, moduleName);
        } catch (Exception e) {
        	errorStrPay = String.valueOf(e);
        } catch (Error e) {
        	errorStrPay = String.valueOf(e);
        }
		
		if (!TextUtils.isEmpty(errorStrPay)) {
			Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorStrPay);
		}
		
		
	}
	
	public static void reportAccount(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportAccountWithFlag(context, eventType, eventName, params, true);
	}
	
	public static void reportAccountWithFlag(Context context, String eventType, String eventName, Map<String, Object> params, boolean flag) {
		String moduleName = MODULE_NAME_ACCOUNT;
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + moduleName + StringDecoder.decode("", "") + flag);
		
		
		if (!isModuleAllowed(context, eventType, moduleName, flag)) {
			return;
		}
		
		
		String appId = null;
		String appKey = null;
		
		if (configCache != null) {
			appId = configCache.get(KEY_APP_ID);
			appKey = configCache.get(KEY_APP_KEY);
		}
		
		if (TextUtils.isEmpty(appId)) {
			Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", ""));
			return;
		}
		
		if (TextUtils.isEmpty(appKey)) {
			Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", ""));
			return;
		}
		
		Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + appId + StringDecoder.decode("", "") + appKey);
		
		JSONObject jsonParams = new JSONObject();
		
		
		String errorDistribute = null;
		
		try {
			if (!TextUtils.isEmpty(eventName)) {
				jsonParams.put(StringDecoder.decode("", ""), eventName);
			} else {
				jsonParams.put(StringDecoder.decode("", ""), eventType);
			}
			
			if (params != null) {
				for (Entry<String, Object> entry : params.entrySet()) {
					jsonParams.put(entry.getKey(), entry.getValue());
				}
			}
			
		} catch (Exception e) {
			errorDistribute = String.valueOf(e);
		}
		
		if (!TextUtils.isEmpty(errorDistribute)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorDistribute);
		}
		
		injectGlobalParams(jsonParams);
		
		Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + jsonParams);
		
		try {
			Class<?> mainClass = Class.forName(StringDecoder.decode("", ""));
            Object instance = null;
            if (!TextUtils.isEmpty(appKey)) {
            	Method method = mainClass.getMethod(StringDecoder.decode("", ""), Context.class, String.class, String.class);
                instance = method.invoke(null, context, appId, appKey);
            } else {
            	Method method = mainClass.getMethod(StringDecoder.decode("", ""), Context.class, String.class);
                instance = method.invoke(null, context, appId);
            }

            Method method = mainClass.getMethod(StringDecoder.decode("", ""), String.class, JSONObject.class);
            method.invoke(instance, eventType, jsonParams);
            
            incrementCounter(context, moduleName);
			
        } catch (Exception e) {
        	errorDistribute = String.valueOf(e);
        } catch (Error e) {
        	errorDistribute = String.valueOf(e);
        }
		
		if (!TextUtils.isEmpty(errorDistribute)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorDistribute);
		}
		
		
	}
	
	public static void reportChat(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportChatWithFlag(context, eventType, eventName, params, true);
	}
	
	public static void reportChatWithFlag(Context context, String eventType, String eventName, Map<String, Object> params, boolean flag) {
		String moduleName = MODULE_NAME_CHAT;
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + moduleName + StringDecoder.decode("", "") + flag);
		
		
		if (!isModuleAllowed(context, eventType, moduleName, flag)) {
			return;
		}
		
		String appId = null;
		String errorStr = null;
		
		if (configCache != null) {
			appId = configCache.get(KEY_CLIENT_ID);
		}
		
		if (TextUtils.isEmpty(appId)) {
			Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", ""));
			return;
		} else {
			Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + appId);
		}
		
		Map<String, Object> authParams;
		if (params == null) {
			authParams = new HashMap<String, Object>();
		} else {
			authParams = params;
		}
		
		injectGlobalParams(authParams);
		
		if (!TextUtils.isEmpty(eventName)) {
			authParams.put(StringDecoder.decode("", ""), eventName);
		} else {
			authParams.put(StringDecoder.decode("", ""), eventType);
		}
		
		Object chatInstance = null;
        try {
            Class<?> profileClass = Class.forName(StringDecoder.decode("", ""));
            Constructor<?> constructor = profileClass.getConstructor(String.class);
            chatInstance = constructor.newInstance(appId);

            Method setPropMethod = profileClass.getDeclaredMethod(StringDecoder.decode("", ""), String.class, String.class);
            
            for (Entry<String, Object> entrySet : authParams.entrySet()) {
                setPropMethod.invoke(chatInstance, entrySet.getKey(), String.valueOf(entrySet.getValue()));
            }

            setPropMethod.invoke(chatInstance, StringDecoder.decode("", ""), eventType);
        } catch (Exception e) {
            errorStr = String.valueOf(e);
        }

		if (!TextUtils.isEmpty(errorStr)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorStr);
		}

		Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + authParams);

		if (chatInstance == null) {
			return;
		}
        
        try {
            Class<?> clientClass = Class.forName(StringDecoder.decode("", ""));
            Class<?> profileClass = Class.forName(StringDecoder.decode("", ""));
            Method setProfileMethod = clientClass.getMethod(StringDecoder.decode("", ""), profileClass);
            setProfileMethod.invoke(null, chatInstance);
            incrementCounter(context, moduleName);
        } catch (Exception e) {
            errorStr = String.valueOf(e);
        } catch (Error e) {
            errorStr = String.valueOf(e);
        }
        
		if (!TextUtils.isEmpty(errorStr)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorStr);
		}
		
	}
	
	
	public static void reportMessage(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportMessageWithFlag(context, eventType, eventName, params, true);
	}
	
	public static void reportMessageWithFlag(Context context, String eventType, String eventName, Map<String, Object> params, boolean flag) {
		String moduleName = MODULE_NAME_MESSAGE;
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + moduleName + StringDecoder.decode("", "") + flag);
		
		
		if (!isModuleAllowed(context, eventType, moduleName, flag)) {
			return;
		}
		
		
		
		initInstance(context);
		if (cachedInstance == null) {
			return;
		}
		
		Bundle authBundle = new Bundle();
		
		if (!TextUtils.isEmpty(eventName)) {
			authBundle.putString(StringDecoder.decode("", ""), eventName);
		} else {
			authBundle.putString(StringDecoder.decode("", ""), eventType);
		}
		
		copyToBundle(params, authBundle);
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + authBundle);
		
		String errorStr = null;
		
		try {
			Class<?> authClass = Class.forName(StringDecoder.decode("", ""));
			Method method = authClass.getMethod(StringDecoder.decode("", ""), String.class, Bundle.class);
			method.invoke(cachedInstance, eventType, authBundle);
        } catch (Exception e) {
        	errorStr = String.valueOf(e);
        } catch (Error e) {
        	errorStr = String.valueOf(e);
        }
		
		if (!TextUtils.isEmpty(errorStr)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorStr);
		}
		
		
	}
	

	public static void reportNotification(Context context, String eventType, String eventName, Map<String, Object> params) {
		reportNotificationWithFlag(context, eventType, eventName, params, true);
	}
	

	public static void reportNotificationWithFlag(Context context, String eventType, String eventName, Map<String, Object> params, boolean flag) {
		String moduleName = MODULE_NAME_STAT;
		
		
		Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + moduleName + StringDecoder.decode("", "") + flag);
		
		
		if (!isModuleAllowed(context, eventType, moduleName, flag)) {
			return;
		}
		
		Bundle authBundle = new Bundle();
		
		if (!TextUtils.isEmpty(eventName)) {
			authBundle.putString(StringDecoder.decode("", ""), eventName);
		} else {
			authBundle.putString(StringDecoder.decode("", ""), eventType);
		}
		
		copyToBundle(params, authBundle);

		injectGlobalParams(authBundle);
		
		Logger.d(StringDecoder.decode("", ""), moduleName + StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + authBundle);

		
		String errorStr = null;
		
		try {
			Class<?> libClass = Class.forName(StringDecoder.decode("", ""));
			Method getInstanceMethod = libClass.getMethod(StringDecoder.decode("", ""), Context.class);
			Object libInstance = getInstanceMethod.invoke(null, context);
			Method method = libClass.getMethod(StringDecoder.decode("", ""), String.class, Bundle.class);
			method.invoke(libInstance, eventType, authBundle);
			incrementCounter(context, moduleName);
        } catch (Exception e) {
        	errorStr = String.valueOf(e);
        } catch (Error e) {
        	errorStr = String.valueOf(e);
        }
		
		if (!TextUtils.isEmpty(errorStr)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorStr);
		}
		
		
	}
	
	private static void initInstance(Context context) {
		if (cachedInstance != null) {
			return;
        }
		
		String errorStr = null;
		
		try {
            Class<?> libClass = Class.forName(StringDecoder.decode("", ""));
            Method getInstanceMethod = libClass.getMethod(StringDecoder.decode("", ""), Context.class);
            cachedInstance = getInstanceMethod.invoke(null, context);
        } catch (Exception e) {
        	errorStr = String.valueOf(e);
        } catch (Error e) {
        	errorStr = String.valueOf(e);
        }
		
		if (!TextUtils.isEmpty(errorStr)) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorStr);
		}
	}
	

	private static void copyToBundle(Map<String, Object> params, Bundle authBundle) {
		if (params == null || authBundle == null || params.isEmpty()) {
			return;
		}
		
		Set<Entry<String, Object>> paramSet = params.entrySet();
		
		for (Entry<String, Object> entry : paramSet) {
			if (entry == null) {
                continue;
            }
            final String key = entry.getKey();
            final Object value = entry.getValue();
            if (TextUtils.isEmpty(key) || value == null) {
                continue;
            }
            if (value instanceof Integer) {
                final int intValue = (int) value;
                authBundle.putInt(key, intValue);
            } else if (value instanceof Float) {
                final float floatValue = (float) value;
                authBundle.putFloat(key, floatValue);
            } else if (value instanceof Double) {
                final double doubleValue = (double) value;
                authBundle.putDouble(key, doubleValue);
            } else if (value instanceof Boolean) {
                final boolean booleanValue = (boolean) value;
                authBundle.putBoolean(key, booleanValue);
            } else if (value instanceof Byte) {
                final byte byteValue = (byte) value;
                authBundle.putByte(key, byteValue);
            } else if (value instanceof Short) {
                final short shortValue = (short) value;
                authBundle.putShort(key, shortValue);
            } else if (value instanceof Long) {
                final long longValue = (long) value;
                authBundle.putLong(key, longValue);
            } else if (value instanceof String) {
                authBundle.putString(key, value.toString());
            } else {
                authBundle.putString(key, String.valueOf(value));
            }
		}
		
	}
	
	
	/**
	 * 是否上报方法
	 */
	private static boolean isModuleEnabled(Context context, String methodName, boolean defValue) {
		String config = AppInfo2.getInstance(context).getString(methodName);
		return parseBooleanOr(config, defValue);
	}
	

	private static boolean parseBooleanOr(String token, boolean def) {
        try {
            if (!TextUtils.isEmpty(token)) {
                return Boolean.parseBoolean(token);
            }
        } catch (Exception ignored) { }
        return def;
     }
	
	/**
	 * 方法的每日限额
	 */
	private static long getCounter(Context context, String method) {
		String key = String.format(Locale.ENGLISH, COUNTER_KEY_FORMAT, method);
		String config = AppInfo2.getInstance(context).getString(key);
		long defValue = 1000L;
        if (!TextUtils.isEmpty(config)) {
        	try {
        		defValue = Long.parseLong(config);
        	} catch (Exception e) {
            }
        }
        return defValue;
	}
	
	/**
	 * 是否未超过每日限额
	 */
	private static boolean isUnderLimit(Context context, String methodName) {
		try {
			resetDailyCounters(context);

			String limitKey = String.format(Locale.ENGLISH, LIMIT_KEY_FORMAT, methodName);
            long count = AdContextHelper.getLong(context, limitKey);
            long limit = getCounter(context, methodName);
            
            String logInfo = StringDecoder.decode("", "") + methodName + StringDecoder.decode("", "") + count + StringDecoder.decode("", "") + limit;
            
            Logger.d(StringDecoder.decode("", ""), logInfo);
            
            return count < limit;
		} catch (Exception e) {
			Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
			return false;
		}
	}
	/**
	 * 累加 每天调用次数
	 */
	private static void incrementCounter(Context context, String methodName) {
		try {
			String limitKey = String.format(Locale.ENGLISH, LIMIT_KEY_FORMAT, methodName);
            long count = AdContextHelper.getLongOrDefault(context, limitKey, 0L);
            AdContextHelper.putLong(context, limitKey, count + 1);
            
            addToRecordedSet(context, methodName);
		} catch (Exception e) {
			Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
		}
	}
	
	
	private static void resetDailyCounters(Context context) {
        long currentDay = AdContextHelper.getCurrentDay();
        long lastResetDay = AdContextHelper.getLongOrDefault(context, KEY_LAST_RESET_TIME, 0L);

        if (currentDay != lastResetDay) {
        	
        	Set<String> validMethods = AdContextHelper.getStringSet(context, KEY_RECORDED_SET);
            
            if (validMethods != null && !validMethods.isEmpty()) {
            	for (String name : validMethods) {
            		String limitKey = String.format(Locale.ENGLISH, LIMIT_KEY_FORMAT, name);
                    AdContextHelper.putLong(context, limitKey, 0L);
            	}
            }

            AdContextHelper.putLong(context, KEY_LAST_RESET_TIME, currentDay);
        }
    }
	
	

    private static void addToRecordedSet(Context context, String methodSign) {
    	
    	Set<String> set = AdContextHelper.getStringSet(context, KEY_RECORDED_SET);
    	
    	Set<String> newSet = null;
    	
    	if (set != null && !set.isEmpty()) {
    		newSet = new HashSet<String>(set);
        } else {
        	newSet = new HashSet<String>();
        }
    	
    	newSet.add(methodSign);
    	
    	Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + newSet);
    	
    	AdContextHelper.putStringSet(context, KEY_RECORDED_SET, newSet);
    	
    }

    
    private static boolean isAllowedByList(Context context, String eventType, String methodName) {
        try {
            String config;
            
            config = AppInfo2.getInstance(context).getString(StringDecoder.decode("", "") + methodName + StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(config)) {
            	final List<String> data = Arrays.asList(config.split(StringDecoder.decode("", "")));
            	Logger.d(StringDecoder.decode("", ""), methodName + StringDecoder.decode("", "") + data);
                if (data != null) {
                    return data.contains(eventType);
                }
            }
            
            config = AppInfo2.getInstance(context).getString(StringDecoder.decode("", "") + methodName + StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(config)) {
            	final List<String> data = Arrays.asList(config.split(StringDecoder.decode("", "")));
            	Logger.d(StringDecoder.decode("", ""), methodName + StringDecoder.decode("", "") + data);
                if (data != null) {
                	return !data.contains(eventType);
                }
            }
            
            return true;
        } catch (Exception ignored) { }
        return true;
    }
    
    
    private static boolean isModuleAllowed(Context context, String eventType, String methodName, boolean flag) {
    	boolean allowed = false;
    	try {
			boolean enable = isModuleEnabled(context, StringDecoder.decode("", "") + methodName, flag);

			final boolean inList = enable && isAllowedByList(context, eventType, methodName);
			
			final boolean underLimit = enable && isUnderLimit(context, methodName);
			
			allowed = enable && inList && underLimit;
			
			Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventType + StringDecoder.decode("", "") + methodName + StringDecoder.decode("", "") + allowed + StringDecoder.decode("", "") + allowed + StringDecoder.decode("", "") + inList + StringDecoder.decode("", "") + underLimit);
		} catch (Exception ignored) {}
    	return allowed;
    }
    
    
	
	private static void injectGlobalParams(Object params) {
		injectGlobalParamsTyped(params, null);
	}
	
	private static void injectGlobalParamsTyped(Object params, Class<?> inputTypeFactor) {
		if (globalParams == null) {
            return;
        }
        if (globalParams.isEmpty()) {
            return;
        }
        try {
            final Map<String, Object> value = globalParams;
            
            if (params instanceof Bundle) {
            	copyToBundle(value, (Bundle)params);
            } else if (params instanceof Map) {
            	if (inputTypeFactor == Object.class) {
            		Set<Entry<String, Object>> valueSet = value.entrySet();
            		@SuppressWarnings("unchecked")
					Map<String, Object> paramsObject = (Map<String, Object>) params;
            		for (Entry<String, Object> entrySet : valueSet) {
            			paramsObject.put(entrySet.getKey(), entrySet.getValue());
            		}
            	} else if (inputTypeFactor == String.class) {
            		Set<Entry<String, Object>> valueSet = value.entrySet();
            		@SuppressWarnings("unchecked")
            		Map<String, String> paramsString = (Map<String, String>) params;
            		for (Entry<String, Object> entrySet : valueSet) {
            			paramsString.put(entrySet.getKey(), String.valueOf(entrySet.getValue()));
            		}
            	}
            } else if (params instanceof JSONObject) {
            	final JSONObject put = (JSONObject)params;
                for (Entry<String, Object> entrySet : value.entrySet()) {
                    put.put(entrySet.getKey(), entrySet.getValue());
                }
            }
            
        } catch (Exception e) {
        	Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }
	}
	
	

}

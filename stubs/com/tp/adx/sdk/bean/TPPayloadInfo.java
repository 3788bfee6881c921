// Stands in for TP-ADX's TPPayloadInfo (TradPlus SDK, not served): the ad payload an ad page carries.
package com.tp.adx.sdk.bean;

import java.io.Serializable;

public class TPPayloadInfo implements Serializable {
}

// Stand-in for the Tencent COS SDK's CosXmlResult (SDK not served here): handed to the result
// listener of a successful transfer; the app reads nothing from it.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}

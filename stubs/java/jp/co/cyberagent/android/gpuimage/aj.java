// Stand-in for a GPUImage filter (Nashville; no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class aj extends m {}

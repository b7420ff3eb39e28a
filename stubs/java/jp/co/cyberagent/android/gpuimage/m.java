// Stand-in for GPUImage's GPUImageFilter, the base of every filter (no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class m {}

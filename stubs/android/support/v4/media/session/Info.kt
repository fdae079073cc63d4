// Stand-in for Material Icons' Filled.Info cache (the recovered code names it InfoKt._info).
package android.support.v4.media.session

@JvmField var _info: vector.ImageVector? = null

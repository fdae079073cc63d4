// Stand-in for Media3's MediaItem.DrmConfiguration builder (obfuscated S3.b_2).
package S3

class b_2

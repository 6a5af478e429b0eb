# Unpacks the aars and makes R and res.apk.
set -e
d=org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy
mvn -q $d-dependencies -DincludeTypes=aar
for a in com.jakewharton:butterknife:8.8.1:aar com.facebook.fresco:{fresco,drawee,imagepipeline,imagepipeline-base,fbcore}:1.13.0:aar com.parse.bolts:bolts-tasks:1.4.0 \
  com.facebook.soloader:soloader:0.6.0:aar com.google.android.exoplayer:exoplayer-{ui,core,common,extractor}:2.14.2:aar; do
  mvn -q $d -Dartifact=$a
done
cd target
for a in dependency/*.aar; do
  unzip -qo $a -d ${a%.aar}
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${a%.aar}/AndroidManifest.xml)
done
find dependency -name \*.jar -exec unzip -qo {} -d classes \;
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  $(printf -- '-S %s ' dependency/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk -J classes -F res.apk --extra-packages ${P#:}
javac -d classes $(find classes -name R.java)

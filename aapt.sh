#!/bin/sh -e
# generate-sources, after copy-dependencies put the aars in target/dependency: unpack them, put
# their classes in target/classes, let aapt merge app + library res into target/res.apk (with the
# assets, for Robolectric) and write R for the app and each library with resources, compiled too.
cd target
S= P=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -s $d/R.txt ]; then
    S="$S -S $d/res"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages ${P#:} -J r -F res.apk
javac -nowarn -d classes $(find r -name R.java)

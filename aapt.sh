#!/bin/bash
# Run by the build: unpacks the AARs that Maven copied to target/aar, puts their classes on the
# class path, and links the app's and their resources with aapt into the APK that Robolectric loads.
set -e
t=$PWD/target
mkdir -p $t/classes $t/test-classes/com/android/tools
for a in $t/aar/*.aar; do
    d=${a%.aar}
    mkdir -p $d && (cd $d && jar xf $a) && (cd $t/classes && jar xf $d/classes.jar)
    if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
        res="$res -S $d/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
    fi
done
rm -rf $t/r && mkdir $t/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} -J $t/r -F $t/res.apk
# The app's own R is the committed one: compile only the libraries'.
javac -nowarn -d $t/classes $(find $t/r -name R.java ! -path '*/fahrenheittocelsius/*')
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/res.apk $PWD/src/main/AndroidManifest.xml \
    > $t/test-classes/com/android/tools/test_config.properties

#!/bin/sh
# Packs the manifest and res/ into target/app.ap_ (aapt -I android-all $1), each resource at R.java's id;
# unzips androidx.test:monitor's classes from its AAR $2 for the tests.
set -e
rm -rf target/res && cp -r src/main/res target/res
awk '/ class /{t=$5} / int /{n=$4; if(t=="style") gsub("_",".",n); sub(";","",$6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/calrodor/reactNativCatalog/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.ap_
cd target && jar xf "$2" classes.jar

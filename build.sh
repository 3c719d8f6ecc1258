#!/bin/sh
set -e
# Robolectric's resource APK, with R.java's ids
mvn -q test-compile
awk '/int/{sub(";","");print "com.sellerex.books22547:"t"/"$4" = "$6}/class/{t=$5}' $(find src -name R.java) >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip -I $(find ~/.m2 -name android-all-14*.jar)
cd target/test-classes
jar xf $(find ~/.m2 -name monitor-*.aar) classes.jar && jar xf classes.jar
cd ../..
mvn test

#!/bin/sh -e
mvn -q dependency:copy-dependencies
cd target/dependency
tar xzf $(npm pack -q @capacitor/android@6.2.1) --strip-components 4
for aar in *.aar; do
    unzip -qo $aar -d $aar.d
    mv $aar.d/classes.jar $aar.jar
done
for res in */res res ../../src/main/res; do
    aapt2 compile --dir $res -o $((n += 1)).zip
done
aapt2 link -o app.apk -I android-all-*.jar --manifest ../../src/main/AndroidManifest.xml -A ../../src/main/assets -A assets \
    --java java --custom-package com.getcapacitor.android \
    --extra-packages $(grep -ho 'package="[^"]*' */AndroidManifest.xml | cut -c10- | paste -sd:) *.zip
javac -d classes -cp '*' $(find ../../src/*/java java -name '*.java')
java -cp 'classes:../../src/test/resources:*' org.junit.runner.JUnitCore com.auto.seaexpress.MainActivityTest

#!/bin/sh
set -e
which aapt >/dev/null || { apt-get update; apt-get install -y aapt; }
npm ci
mvn -q dependency:copy-dependencies
D=target/dependency
C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do
  unzip -qo $a -d ${a%.aar}
  mv ${a%.aar}/classes.jar ${a%.aar}.jar
done
sed -i 's/<id /<item type="id" /g' $D/*/res/values/values.xml
P=$(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -c10- | paste -sd:)
mkdir -p target/gen target/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res \
  $(find $D -path '*/res/values' -printf '-S %h ') -A src/main/assets -A $C/assets -I $D/android-all-*.jar \
  -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages $P
javac -nowarn -d target/classes -cp "$D/*" $(find src $C/java target/gen -name '*.java')
echo android_resource_apk=$PWD/target/app.ap_ > target/classes/com/android/tools/test_config.properties
java -cp "target/classes:$D/*" org.junit.runner.JUnitCore org.zennonia.app.MainActivityTest

set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
mkdir -p gen
cap=../node_modules/@capacitor/android/capacitor/src/main
for aar in *.aar; do unzip -qo $aar -d ${aar%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $cap/res $(printf ' -S %s' */res) \
  -A ../src/main/assets -A $cap/assets -I android-all-*.jar -F app.apk -J gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -hoP 'package="\K[^"]*' */AndroidManifest.xml | paste -sd:)
cp=*$(printf ':%s' */classes.jar)
javac -d classes -cp "$cp" $(find ../src $cap/java gen -name '*.java')
java -cp "classes:../src/test/resources:$cp" org.junit.runner.JUnitCore top.lanrivel.filetransfer.MainActivityTest

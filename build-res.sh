#!/usr/bin/env bash
# Run by the pom before compiling: AAR classes, the resource pack and the sources to compile.
set -e
[ -d node_modules ] || npm ci
cap=node_modules/@capacitor/android/capacitor/src/main
res=(-S src/main/res -S $cap/res) pkgs=com.getcapacitor.android
for aar in target/aar/*.aar; do
  d=${aar%.aar}; unzip -qo $aar -d $d; unzip -qo $d/classes.jar -d target/classes
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] || continue
  grep -rl '<id name=' $d/res | xargs -r sed -i 's/<id name=/<item type="id" name=/'
  res+=(-S $d/res)
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -J target/gen --extra-packages $pkgs -M src/main/AndroidManifest.xml \
  "${res[@]}" -A src/main/assets -A $cap/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
cp -r src/main/java/. $cap/java/. target/gen

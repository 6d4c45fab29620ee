#!/bin/sh
# Unpack the AARs copied by maven-dependency-plugin: classes.jar (+libs/*.jar) -> target/classes,
# then compile app res + every AAR res with Debian's aapt v1 -> R.java per package + resources.ap_
set -eu
T=target/aar; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/x $T/gen; mkdir -p $T/x $T/gen target/classes
RES="-S src/main/res"; PKGS=""
for a in $T/libs/*.aar; do
  d=$T/x/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes; done
  if [ -d "$d/res" ]; then  # aapt2 accepts what aapt v1 rejects: <id name=>, format= on android:attrs, forward @id/
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    RES="$RES -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
PKGS=$(echo "${PKGS#:}" | tr : '\n' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages "$PKGS" $RES \
  -M src/main/AndroidManifest.xml -I $FW -J $T/gen -F $T/resources.ap_

#!/bin/bash
# target/aar/*.aar (copied by Maven): classes -> target/classes; res -> one aapt run making target/app.ap_
# (the resource apk Robolectric reads) and R.java for the app's packages and every library with res.
set -euo pipefail
T=target; mkdir -p $T/classes $T/generated-sources/r
S=(-S src/main/res)
P=(com.example.template com.example.lib_base com.example.module_home com.example.module_hp_mu_yu com.example.module_hp_da_zuo
   com.example.module_hp_qing_yin_ye com.example.module_hp_white_noise com.example.module_setting)
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null; done
  [ -n "$(ls -A "$d"/res 2>/dev/null)" ] || continue
  # aapt v1 rejects aapt2-isms: <id name=../>, format="" on android: attrs in declare-styleable, forward @id/ refs
  find "$d"/res -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
         -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $(find "$d"/res -path '*/values*.xml')
  S+=(-S "$d"/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -A src/main/assets -J $T/generated-sources/r -F $T/app.ap_

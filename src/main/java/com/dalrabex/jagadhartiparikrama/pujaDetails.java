/*
 * Shows one Jagadhatri puja pandal: its name, a description paragraph and a map marker. The pandal
 * is picked from hard-coded per-town tables using a town code and an index carried in the
 * launching Intent. onCreate fills the text views from the parallel name and description arrays,
 * asks the map fragment for its GoogleMap, and then checks or requests location permissions. When
 * the map arrives, onMapReady may turn on the device location layer, then places a marker at the
 * puja's coordinates, where 0.0 stands for an unknown position. The shared flag
 * mLocationPermissionsGranted is written by getLocationPermission and onRequestPermissionsResult
 * and read by onMapReady and getDeviceLocation, so its value when a map callback runs decides
 * whether the location layer is shown.
 */
package com.dalrabex.jagadhartiparikrama;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Activity that hosts the map fragment and receives the map through OnMapReadyCallback. All of the
 * tables below are instance fields. The code in this class only reads them by index and never
 * writes to them, so every launch of the screen starts from the same data.
 */
public class pujaDetails extends FragmentActivity implements
        OnMapReadyCallback {

    /**
     * Description paragraphs for town code "a". They are read at index SelectedPuja alongside
     * chandannagarPujaName, chandannagarPujaLat and chandannagarPujaLong. The four arrays are tied
     * together only by position, so adding or removing an entry in one array without doing the
     * same in the others shifts every later pandal's text or marker onto its neighbour. Strings
     * are shown exactly as written, including any leading spaces.
     */
    String[] chandannagarPujaAbout={
            "This puja is very famous. It is believed that Adi Maa has the Supreme Energy to symbolize the victory of good over evil.",
            "Haldarpara Adi Ma is very popular. The age of the puja is not known.  It is believed that she fulfills all wishes of the devotees and give them the superior wisdom.",
            "Laxmiganj Kaporapotti Ma is very popular. The age of the puja is not known.  It is believed that she fulfills all wishes of the devotees and give them the superior wisdom.",
            "BagbazarAdi Puja is one of the main attraction to visit among the visitors. Jagadhatri puja can remove all the afflictions, worries and troubles and save the individuals from all harm.",
            "Laxmiganj Choumatha Ma is being worshiped since 116 years. This is one of the main attraction to visit among the visitors.",
            "Laxmiganj Bazar's Ma is being worshiped since 86 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Lichutala's Ma is being worshiped since 79 years. This is one of the main attraction to visit among the visitors.",
            "Gondalpara Manshatala's Ma is being worshiped since 77 years. This is one of the main attraction to visit among the visitors.",
            "Theme of the year is Rajoshik Drishti. Gondalpara A. C. Chatterjee Lane's Ma is being worshiped since 76 years.",
            "Theme of the year is Lokkothar Golpo Bola. Gondalpara Charmandirtala's Ma is being worshiped since 75 years.",
            "Theme of the year is Bina paisay Andaman. Palpara's Ma is being worshiped since 75 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "One of the highest idol in Chandannagar. Tematha's Ma is being worshiped since 74 years. This is one of the main attraction to visit among the visitors.",
            "Barasat Gate's Ma is being worshiped since 72 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Khalisani's Ma is being worshiped since 70 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bagbazar Choumatha's Ma is being worshiped since 69 years. The face of Ma is very eye catching among devotees.",
            "Barasat Gorerdhar Balak Samity's Ma is being worshiped since 69 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Prithibir Sobtheke Boro Chokh. Boro Dighir Dhar's Ma is being worshiped since 66 years.",
            "One of the highest idol in Chandannagar. Fatakgora's Ma is being worshiped since 66 years. Devotees believe that this powerful Goddess is the ‘Holder of the world’,",
            "Narua's Ma is being worshiped since 66 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Goshamighat's Ma is being worshiped since 65 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Hatkhola Bhubneswari Tala's Ma is being worshiped since 65 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "One of the highest idol in Chandannagar. Lalbagan's Ma is being worshiped since 64 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bidyalanka's Ma is being worshiped since 62 years. Lighting Decoration is eye catching in this puja.",
            "Gondalpara Maran Road's Ma is being worshiped since 60 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Hatkhola Mansatala's Ma is being worshiped since 57 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Subhas Jagaran Sangha's Ma is being worshiped since 57 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Barabazar's Ma  is being worshiped since 56 years. This is one of the main attraction to visit among the visitors.",
            "Boro Chapatala's Ma is being worshiped since 56 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Duplexpatty's Ma is being worshiped since 56 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            " Gopalbagh's Ma is being worshiped since 56 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Jagarani Samity's Ma is being worshiped since 56 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Garerdhar Purashree More's Ma is being worshiped since 55 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Barasat Banerjee Para's Ma is being worshiped since 53 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Budha Temple.  Haridardanga's Ma is being worshiped since 53 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kapalipara Sahebbagan's Ma is being worshiped since 53 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Matri Rin.  Santan Sangha's Ma is being worshiped since 52 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is African Safu Somproday. Gondalpara Satghat's Ma is being worshiped since 52 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Khalisani Kalpukurdhar's Ma is being worshiped since 52 years. This is one of the main attraction to visit among the visitors.",
            "Theme of the year is Kalponik Rath. Khalisani Bowbazar's Ma is being worshiped since 51 years.  This is one of the main attraction to visit among the visitors.",
            "Aurobinda Sangha's Ma is being worshiped since 51 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bibirhat Charaktala's Ma is being worshiped since 51 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Maghnachaitanya.  Boro Sarbajanin 's Ma is being worshiped since 51 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Gondalpara Natunteli Ghat's Ma is being worshiped since 51 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Gondalpara Radhanath Sikdar Road's Ma is being worshiped since 51 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is O Ma... Tumi Kar!. Lalbagan Padripara's Ma is being worshiped since 51 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Subhaspally's Ma is being worshiped since 50 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Barasat Dhaskin's Ma is being worshiped since 50 years. This is one of the main attraction to visit among the visitors.",
            "Theme of the year is Adim o Sobyota. Kantapukur's Ma is being worshiped since 50 years. This is one of the main attraction to visit among the visitors.",
            "Ambika Athalatic Club Gandalapara's Ma is being worshiped since 49 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Naari. Boro Kalitala's Ma is being worshiped since 49 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Boro Taldanga's Ma is being worshiped since 49 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Aborta. Helapukurdhar's Ma is being worshiped since 49 years. This is one of the main attraction to visit among the visitors.",
            "Theme of the year is Aami Bachhte Chai.  Baidyapota's Ma is being worshiped since 48 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Boro Kalitala Bylane's Ma is being worshiped since 48 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Madhyanchal is being worshiped since 48 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Moder vasa phiriye dao.  Rathersarak Sambasibtala's Ma is being worshiped since 48 years.",
            "Theme of the year is Palki.  Sarisha Para's Ma is being worshiped since 48 years. This is one of the main attraction to visit among the visitors.",
            "Tanthirbagan's Ma is being worshiped since 48 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bagbazar Baburpukur Dhar's Ma is being worshiped since 47 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Jhinuker Deshe. Boraichanditala's Ma is being worshiped since 47 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kundughat's Ma is being worshiped since 47 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Mahila Samiti's Ma is being worshiped since 47 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Sramik Pally Laldighir Dhar's Ma is being worshiped since 47 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Suksanatantala, Bisalaxmitala's Ma is being worshiped since 47 years. This is one of the main attraction to visit among the visitors.",
            "Bindubasini Para's Ma is being worshiped since 46 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Dharapara's Ma is being worshiped since 46 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Dharapara Mandirtala's Ma  is being worshiped since 46 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Pinakete Lage Tankar. Hatkhola Daibakpara's Ma is being worshiped since 46 years. This is one of the main attraction to visit among the visitors.",
            "Narua Sarkarpara's Ma is being worshiped since 46 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Sabinara's Ma is being worshiped since 46 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Boro Panchanantala's Ma is being worshiped since 45 years. This is one of the main attraction to visit among the visitors. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Duplexpatty Kultala's Ma is being worshiped since 45 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kanailal Pally's Ma  is being worshiped since 45 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Ganj Sitalatala's Ma  is being worshiped since 44 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Tanthibagan Chartakurtala's Ma  is being worshiped since 44 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bowbazar Sitalatala's Ma is being worshiped since 43 years. This is one of the main attraction to visit among the visitors.",
            "Dinemardanga Pranchopandab's Ma is being worshiped since 43 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Jampukurdhar's Ma  is being worshiped since 100 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Surer Pukur Gorherdhar's Ma  is being worshiped since 43 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Dinemardanga Pratik Sandga's Ma  is being worshiped since 42 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Dinemardanga Talpukurdhar's Ma  is being worshiped since 42 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Haldarpara Sasthitala's Ma is being worshiped since 42 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kalupukur's Ma is being worshiped since 42 years. Lighting Decoration is eye catching in this puja. This is one of the main attraction to visit among the visitors.",
            "Kundughat Uttor Purbanchal's Ma  is being worshiped since 42 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Boro Kabari Para's Ma  is being worshiped since 41 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            " Dinemardanga Shibmandir's Ma is being worshiped since 41 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Adi Mahadanga's Ma is being worshiped since 41 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Sopnopori. Barasat Dashabhujatala's Ma is being worshiped since 40 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kabadi Club Gondalpara's  Ma is being worshiped since 40 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kantapukur Choumatha's Ma is being worshiped since 40 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Surighat's Ma is being worshiped since 40 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Ghorapukur Dhar's Ma is being worshiped since 39 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Hatkhola Nonatola's Ma is being worshiped since 39 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kundughat Dalan's Ma is being worshiped since 39 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            " Mohadanga Balak Sangha's Ma is being worshiped since 39 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Padripara Kalitala's Ma is being worshiped since 39 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Gondalpara Kacharighat's Ma is being worshiped since 38 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Chiriyakhana Chichingfak. Boro Mitrabagan's Ma is being worshiped since 37 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Harerpukurdhar's Ma is being worshiped since 37 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Aggrogoti Hadudu Club's Ma is being worshiped since 36 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Gondalpara Binodtala's Ma is being worshiped since 36 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Sitalatala Baruipara's Ma is being worshiped since 36 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bagbazar Talpukur Dhar's Ma is being worshiped since 35 years. This is one of the main attraction to visit among the visitors.",
            "Padripara's Ma is being worshiped since 35 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bibirhat Charaktala More's Ma is being worshiped since 34 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Narua Shyam Cristan Bagan's Ma is being worshiped since 33 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Mahadanga BBD Sangha's Ma is being worshiped since 32 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Silbagan's Ma is being worshiped since 32 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kalupukur Garerdhar's Ma is being worshiped since 30 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Blood. Surer Pukur's Ma is being worshiped since 30 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Tarun Sangha's Ma  is being worshiped since 30 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Balak Sampraday's Ma is being worshiped since 29 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Barasat Gorerdhar Balak Samity's Ma is being worshiped since 27 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Sauli Ma's is being worshiped since 25 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kuthirmath's Ma is being worshiped for 24 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bhagar More Chowmatha's Ma is being worshiped for 23 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Nabagram Purashree Puja Committee's Ma is being worshiped since 18 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Barasat Banerjee Para's Madhyanchal Ma is being worshiped for 17 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Barasat Chakraborty Para's Ma is being worshiped for 16 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Boro Jodu Ghsoh Lane's Ma  is being worshiped for 14 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Urdibazar Chunagali's Ma is being worshiped for 14 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Debdeul.Apanjan Ma  is being worshiped for 7 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom."
    };

    /**
     * Description paragraphs for town code "b", read at the same index as manPujaName, manPujaLat
     * and manPujaLong. The C-style bracket placement declares the same String[] type as the array
     * above, and the positional pairing rule is the same.
     */
    String mankunduPujaAbout[]={
            "Charabagan Balak Samity's Ma is being worshiped since 49 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Circus Maidan's Ma is being worshiped since 48 years. This is one of the main attraction to visit among the visitors.",
            "Mankundu Natunpara is being worshiped since 44 years. This is one of the main attraction to visit among the visitors.",
            "Mankundu Sporting's Ma is being worshiped since 42 years. This is one of the main attraction to visit among the visitors.",
            "Tetultala Lane's Ma is being worshiped since 38 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Adi Palpara's Ma is being worshiped since 33 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            " Neogi Bagan's Ma is being worshiped since 30 years. This is one of the main attraction to visit among the visitors."
    };

    /**
     * Description paragraphs for town code "c", read at the same index as bhadPujaName,
     * bhadPujaLat and bhadPujaLong. An index that is valid here must also be valid in those three
     * arrays, or a later lookup throws ArrayIndexOutOfBoundsException.
     */
    String bhadPujaAbout[]={
            "Gourhati Tetultala's Ma is being worshiped since 226 years.This is one of the main attraction to visit among the visitors.",
            "Bhadreswar Ganj's Ma is being worshiped since 210 years. This is one of the main attraction to visit among the visitors.",
            "Telenipara Annapurna Baroyari's Ma is being worshiped since 65 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Telenipara Rajabazars Ma is being worshiped since 65years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Telenipara Kalitala's Ma is being worshiped since 64 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bhadreswar Station Road Babsayi Samity's Ma is being worshiped since 62 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Chandrababur Bazar's Ma is being worshiped since 62 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Tatipara Kultala's Ma is being worshiped since 53 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Angus's Ma is being worshiped since 52 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bhadreswar Nimtata's Ma is being worshiped since 52 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bhadreswar Chaldatala's Ma is being worshiped since 52 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Koedbeltola Balak Sangha's Ma is being worshiped since 51 years. This is one of the main attraction to visit among the visitors.",
            "Telenipara Neheru Bidyapith's Ma is being worshiped since 51 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bhadreswar Station Road Chowmatha's Ma is being worshiped since 47 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Kheyali Sangha, Bhadreswer's Ma is being worshiped since 46 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Sabuje sabuje. Youth Corner, Library Road's Ma is being worshiped since 46 years.  It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Theme of the year is Dubanta Titanic. Telenipara Krisopotti's Ma is being worshiped since 45 years.  It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Telenipara Baburbazar's Ma is being worshiped since 45 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Nimtala Sporting's Ma is being worshiped since 43 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bhadreswer Jubok Samity's Ma is being worshiped since 42 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bhadreswar Station Road Haritakitala's Ma is being worshiped since 42 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bibeknagar Amratala's Ma is being worshiped since 41 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Manik Nagar's Ma is being worshiped since 39 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Pradip Sangha Library Road's Ma is being worshiped since 39 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Bhadreswar Krisopotti Sastitola's Ma is being worshiped since 38 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            " Bhadreswar Palbagan's Ma is being worshiped since 38 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Jagarani Samity's Ma is being worshiped since 34 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Jubochetona JPC Park Moidan Govt Kolony's Ma is being worshiped since 30 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Tatipara Subuj Sangha's Ma is being worshiped since 30 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Naba Sangha's Ma is being worshiped since 24 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom.",
            "Setpur, Bhadreswer Delhi Road's Ma is being worshiped since 23 years. It is believed that she fulfills all wishes of the devotees and gives them the superior wisdom."
    };
    /**
     * Pandal titles for town code "a", shown in the textView3 view. Entries are matched to
     * chandannagarPujaAbout and the coordinate arrays purely by position, so a title at index i
     * sits beside whatever paragraph and marker are stored at index i.
     */
    String chandannagarPujaName[]={
            "Laxmiganj Choul Patti",
            "Haldarpara Adi",
            "Laxmiganj Kaporapotti",
            "BagbazarAdi Puja",
            "Laxmiganj Choumatha",
            "Laxmiganj Bazar",
            "Lichutala",
            "Gondalpara Manshatala",
            "Gondalpara A. C. Chatterjee Lane",
            "Gondalpara Charmandirtala",
            "Palpara",
            "Tematha",
            "Barasat Gate",
            "Khalisani",
            "Bagbazar Choumatha",
            "Barasat Gorerdhar Balak Samity",
            "Boro Dighir Dhar",
            "Fatakgora",
            "Narua",
            "Goshamighat",
            "Hatkhola Bhubneswari Tala",
            "Lalbagan",
            "Bidyalanka",
            "Gondalpara Maran Road",
            "Hatkhola Mansatala",
            "Subhas Jagaran Sangha, Tematha",
            "Barabazar",
            "Boro Chapatala",
            "Duplexpatty",
            "Gopalbagh",
            "Jagarani Samity",
            "Garerdhar Purashree More",
            "Barasat Banerjee Para",
            "Haridardanga",
            "Kapalipara Sahebbagan",
            "Bibirhat Uttaranchal (Santan Sangha)",
            "Gondalpara Satghat",
            "Khalisani Kalpukurdhar",
            "Khalisani Bowbazar",
            "Aurobinda Sangha, Barasat",
            "Bibirhat Charaktala",
            "Boro Sarbajanin (Sarat Sangha)",
            "Gondalpara Natunteli Ghat",
            "Gondalpara Radhanath Sikdar Road",
            "Lalbagan Padripara",
            "Subhaspally",
            "Barasat Dhaskin",
            "Kantapukur",
            "Ambika Athalatic Club Gandalapara",
            "Boro Kalitala",
            "Boro Taldanga",
            "Helapukurdhar",
            "Baidyapota",
            "Boro Kalitala Bylane",
            "Madhyanchal",
            "Rathersarak Sambasibtala",
            "Sarisha Para",
            "Tanthirbagan",
            "Bagbazar Baburpukur Dhar",
            "Boraichanditala",
            "Kundughat",
            "Mahila Samiti",
            "Sramik Pally Laldighir Dhar",
            "Suksanatantala, Bisalaxmitala",
            "Bindubasini Para",
            "Dharapara",
            "Dharapara Mandirtala",
            "Hatkhola Daibakpara",
            "Narua Sarkarpara",
            "Sabinara",
            "Boro Panchanantala",
            "Duplexpatty Kultala",
            "Kanailal Pally",
            "Ganj Sitalatala",
            "Tanthibagan Chartakurtala",
            "Bowbazar Sitalatala",
            "Dinemardanga Pranchopandab",
            "Jampukurdhar",
            "Surer Pukur Gorherdhar",
            "Dinemardanga Pratik Sandga",
            "Dinemardanga Talpukurdhar",
            "Haldarpara Sasthitala",
            "Kalupukur",
            "Kundughat Uttor Purbanchal",
            "Boro Kabari Para",
            "Dinemardanga Shibmandir",
            "Adi Mahadanga",
            "Barasat Dashabhujatala",
            "Kabadi Club Gondalpara",
            "Kantapukur Choumatha",
            "Surighat",
            "Ghorapukur Dhar",
            "Hatkhola Nonatola",
            "Kundughat Dalan",
            "Mohadanga Balak Sangha",
            "Padripara Kalitala",
            "Gondalpara Kacharighat",
            "Boro Mitrabagan",
            "Harerpukurdhar",
            "Aggrogoti Hadudu Club",
            "Gondalpara Binodtala",
            "Sitalatala Baruipara",
            "Bagbazar Talpukur Dhar",
            "Padripara",
            "Bibirhat Charaktala More",
            "Narua Shyam Cristan Bagan",
            "Mahadanga BBD Sangha",
            "Silbagan",
            "Kalupukur Garerdhar",
            "Surer Pukur",
            "Tarun Sangha, Dharapara Bylane",
            "Balak Sampraday",
            "Barasat Gorerdhar Balak Samity",
            "Sauli",
            "Kuthirmath, North",
            "Bhagar More Chowmatha",
            "Nabagram Purashree Puja Committee",
            "Barasat Banerjee Para Madhyanchal",
            "Barasat Chakraborty Para",
            "Boro Jodu Ghsoh Lane",
            "Urdibazar Chunagali",
            "Apanjan"


    };
    /**
     * Pandal titles for town code "b", paired by position with mankunduPujaAbout and the manPuja
     * coordinate arrays. The blank line inside the initializer has no effect on the contents.
     */
    String manPujaName[]={

            "Charabagan Balak Samity",
            "Circus Maidan",
            "Mankundu Natunpara",
            "Mankundu Sporting",
            "Tetultala Lane",
            "Adi Palpara, Mankundu",
            "Neogi Bagan"
    };

    /**
     * Pandal titles for town code "c", paired by position with bhadPujaAbout and the bhadPuja
     * coordinate arrays.
     */
    String bhadPujaName[]={
            "Gourhati Tetultala",
            "Bhadreswar Ganj",
            "Telenipara Annapurna Baroyari",
            "Telenipara Rajabazar",
            "Telenipara Kalitala",
            "Bhadreswar Station Road Babsayi Samity",
            "Chandrababur Bazar",
            "Tatipara Kultala",
            "Angus",
            "Bhadreswar Nimtata",
            "Bhadreswar Chaldatala",
            "Koedbeltola Balak Sangha",
            "Telenipara Neheru Bidyapith",
            "Bhadreswar Station Road Chowmatha",
            "Kheyali Sangha, Bhadreswer",
            "Youth Corner, Library Road",
            "Telenipara Krisopotti",
            "Telenipara Baburbazar",
            "Nimtala Sporting",
            "Bhadreswer Jubok Samity",
            "Bhadreswar Station Road Haritakitala",
            "Bibeknagar Amratala, Bhadreswar Station Road",
            "Manik Nagar, Bhadreswer",
            "Pradip Sangha Library Road, Bhadreswer",
            "Bhadreswar Krisopotti Sastitola",
            " Bhadreswar Palbagan",
            "Jagarani Samity",
            "Jubochetona JPC Park Moidan Govt Kolony",
            "Tatipara Subuj Sangha",
            "Naba Sangha, Library Road",
            "Setpur, Bhadreswer Delhi Road"
    };

    /**
     * Latitudes in decimal degrees for town code "a". A value of 0.0 marks a pandal with no known
     * position, and onMapReady detects this by testing the latitude alone. The entries are boxed
     * Doubles that are unboxed when the LatLng is built, so a null entry would throw there. Where
     * the paired longitude is also 0.0, the marker for such a slot lands at latitude 0, longitude
     * 0.
     */
    Double chandannagarPujaLat[]={22.8648936,
    22.8560556,
    22.8661157,
    22.8621192,
    0.0,
    22.8657184,
    22.8484605,
    22.844463,
    0.0,
    22.8465849,
    22.8714626,
    22.8448272,
    22.8401832,
    22.8662865,
    0.0,
    0.0,
    0.0,
    22.8659222,
    0.0,
    0.0,
    22.8522227,
    0.0,
    22.8671117,
    22.8426563,
    22.8509908,
    22.8438331,
    22.8595132,
    0.0,
    22.8552513,
    22.846101,
    0.0,
    22.8591954,
    22.8436503,
    22.8821548,
    0.0,
    22.8760736,
    22.8445102,
    22.8665195,
    22.8656797,
    0.0,
    0.0,
    22.8711396,
    22.8476654,
    0.0,
    22.8565388,
    22.8689338,
    22.8413765,
    22.8761181,
    22.8436678,
    0.0,
    22.8778382,
    22.8682941,
    0.0,
    0.0,
    22.8648586,
    22.8531662,
    22.8686319,
    0.0,
    0.0,
    22.8683999,
    0.0,
    0.0,
    0.0,
    0.0,
    22.8667665,
    0.0,
    0.0,
    22.8505657,
    22.8736064,
    0.0,
    0.0,
    22.8547991,
    0.0,
    0.0,
    0.0,
    22.8663665,
    0.0,
    0.0,
    22.8801872,
    22.8390066,
    0.0,
    0.0,
    22.8688531,
    0.0,
    0.0,
    0.0,
    0.0,
    22.8416704,
    0.0,
    0.0,
    0.0,
    0.0,
    22.8538543,
    22.8668604,
    0.0,
    0.0,
    22.8458681,
    22.8758737,
    22.8427162,
    22.8785557,
    22.8425862,
    22.8676671,
    22.8658649,
    0.0,
    0.0,
    0.0,
    0.0,
    22.8831294,
    22.8703304,
    22.8784195,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0
    };

    /**
     * Longitudes for town code "a", paired index for index with chandannagarPujaLat. Changing
     * which slots hold 0.0 here has no effect on the "unavailable" title, because only the
     * latitude is checked. For example, index 0 gives the pair 22.8648936, 88.3734241, and index 4
     * gives 0.0, 0.0.
     */
    Double chandannagarPujaLong[]={88.3734241,
    88.3624655,
    88.3717558,
    88.3653084,
    0.0,
    88.3723023,
    88.3636563,
    88.3709737,
    0.0,
    88.3682044,
    88.3693093,
    88.3629523,
    88.3610323,
    88.3548274,
    0.0,
    0.0,
    0.0,
    88.3588582,
    0.0,
    0.0,
    88.3663379,
    0.0,
    88.3674215,
    88.3694422,
    88.3677162,
    88.3613297,
    88.368826,
    0.0,
    88.357475,
    88.3618185,
    0.0,
    88.3534378,
    88.3545593,
    88.3750827,
    0.0,
    88.372054,
    88.3690718,
    88.3530663,
    88.3500185,
    0.0,
    0.0,
    88.3746414,
    88.3693384,
    0.0,
    88.3648382,
    88.3536108,
    88.3580334,
    88.3674637,
    88.3660185,
    0.0,
    88.3764368,
    88.3699296,
    0.0,
    0.0,
    88.3628708,
    88.3651997,
    88.3738496,
    0.0,
    0.0,
    88.376793,
    0.0,
    0.0,
    0.0,
    0.0,
    88.3748978,
    0.0,
    0.0,
    88.3667583,
    88.3674479,
    0.0,
    0.0,
    88.359856,
    0.0,
    0.0,
    0.0,
    88.3512743,
    0.0,
    0.0,
    88.3641641,
    88.3653454,
    0.0,
    0.0,
    88.3630077,
    0.0,
    0.0,
    0.0,
    0.0,
    88.3536018,
    0.0,
    0.0,
    0.0,
    0.0,
    88.3681487,
    88.3636339,
    0.0,
    0.0,
    88.3707394,
    88.3744197,
    88.363145,
    88.3693562,
    88.3714824,
    88.3592759,
    88.3667275,
    0.0,
    0.0,
    0.0,
    0.0,
    88.3709367,
    88.3576131,
    88.3691978,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0,
    0.0
    };
    /**
     * Latitudes for town code "b". Index 4 is 0.0, so that pandal gets the "location is
     * unavailable" marker instead of a Mankundu one.
     */
    Double manPujaLat[]={22.8455345,
            22.8458061,
            22.8456586,
            22.8470981,
            0.0,
            22.8396366,
            22.8475875

    };
    /**
     * Longitudes for town code "b", paired by index with manPujaLat. Index 4 is 0.0, which matches
     * the unknown latitude in the same slot.
     */
    Double manPujaLong[]={88.3568087,
            88.3597608,
            88.3521098,
            88.3504851,
            0.0,
            88.3503844,
            88.3548078
    };
    /**
     * Latitudes for town code "c". Several slots are 0.0, for example index 3, and every one of
     * them takes the unavailable-location branch in onMapReady.
     */
    Double bhadPujaLat[]={22.8222542,
            22.8264873,
            22.8352407,
            0.0,
            22.8379263,
            0.0,
            0.0,
            22.8358641,
            0.0,
            22.8291957,
            22.8281525,
            22.8257275,
            0.0,
            22.8266352,
            22.8280575,
            22.8266115,
            22.8389052,
            22.8385132,
            22.8251248,
            0.0,
            0.0,
            0.0,
            22.8326258,
            0.0,
            22.8346079,
            0.0,
            0.0,
            22.8305956,
            22.837855,
            0.0,
            0.0
    };
    /**
     * Longitudes for town code "c", paired by index with bhadPujaLat. For example, index 0 gives
     * 22.8222542, 88.3529612, which is the first Bhadreswar marker.
     */
    Double bhadPujaLong[]={88.3529612,
            88.3545232,
            88.3655582,
            0.0,
            88.3637543,
            0.0,
            0.0,
            88.3671597,
            0.0,
            88.3566823,
            88.3565225,
            88.3539388,
            0.0,
            88.3512122,
            88.3549322,
            88.3470759,
            88.3570642,
            88.3616085,
            88.3498507,
            0.0,
            0.0,
            0.0,
            88.3562196,
            0.0,
            88.3553752,
            0.0,
            0.0,
            88.3446069,
            88.3659691,
            0.0,
            0.0
    };


    /**
     * Log tag shared by every Log.d and Log.e call in this class, so the messages can be filtered
     * together.
     */
    private static final String TAG = "MapActivity";
    /**
     * Holds textView2, which shows the description paragraph rather than a location.
     */
    TextView pujaLocation;
    /**
     * Holds textView3, which shows the pandal's title.
     */
    TextView PujaName;
    /**
     * Holds the aboutheading view, which shows the pujaOfWhichPlace extra exactly as the caller
     * sent it.
     */
    TextView PujaOfWhichLoc;
    Marker marker;

    /**
     * The permission name constants let getLocationPermission compare against the same strings it
     * requests.
     */
    private static final String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * Tag that links the permission request sent from getLocationPermission to its answer in
     * onRequestPermissionsResult. A result carrying any other code is ignored there.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    /**
     * Street-level zoom used when the camera jumps to a pandal's marker. setMaxZoomPreference(20)
     * still lets the user zoom in further than this.
     */
    private static final float DEFAULT_ZOOM = 16f;
    /**
     * Starts false on every launch. It becomes true only after both location permissions are
     * confirmed, and onRequestPermissionsResult resets it to false before examining any answer.
     */
    private Boolean mLocationPermissionsGranted = false;
    /**
     * Stays null until onMapReady runs, so moveCamera and any other use of the map must wait for
     * that callback.
     */
    private GoogleMap mMap;
    /**
     * Created inside getDeviceLocation on each call rather than in onCreate.
     */
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Reads the selection from the Intent, fills the text views, starts the asynchronous map load
     * and then starts the permission check. The map callback and the permission result both arrive
     * later, in either order, and they coordinate only through mLocationPermissionsGranted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a fragment with id map and views with ids textView2, textView3
        // and aboutheading, because each is looked up and used without a null check.
        setContentView(R.layout.activity_puja_details);


        // If the layout has no fragment with id map, this cast yields null and the next line
        // throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Registers this activity for onMapReady, which runs once the map is ready rather than
        // during this call. As a result, the markers are not placed yet when onCreate returns.
        mapFragment.getMapAsync(this);

        // SelectedPuja falls back to 0 when the extra is missing. The value must be a valid index
        // into the chosen town's arrays. For example, code "b" allows 0 through 6 only.
        int thisPuja= getIntent().getIntExtra("SelectedPuja",0);
        // The town code decides which table set is used. Only "a", "b" and "c" are recognised. The
        // code must be present, because equals is called directly on this value.
        String selectedLocation = getIntent().getStringExtra("locationSelected");
        String thisPandalName = getIntent().getStringExtra("pandalName");
        // The heading text comes straight from the caller; this class never derives it.
        String pujaOfWhichLoc= getIntent().getStringExtra("pujaOfWhichPlace");

         pujaLocation = findViewById(R.id.textView2);
         PujaName = findViewById(R.id.textView3);
        PujaOfWhichLoc = findViewById(R.id.aboutheading);

        PujaOfWhichLoc.setText(pujaOfWhichLoc);

        // Chooses the table set by town code. For example, code "b" with SelectedPuja 2 shows
        // "Mankundu Natunpara" together with mankunduPujaAbout[2]. Any other code leaves both
        // views with whatever text the layout gave them, and onMapReady then places no marker
        // either.
        if(selectedLocation.equals("a")) {
            pujaLocation.setText(chandannagarPujaAbout[thisPuja]);
            PujaName.setText(chandannagarPujaName[thisPuja]);
        }else if(selectedLocation.equals("b")){
            pujaLocation.setText(mankunduPujaAbout[thisPuja]);
            PujaName.setText(manPujaName[thisPuja]);
        }
        else if(selectedLocation.equals("c")){
            pujaLocation.setText(bhadPujaAbout[thisPuja]);
            PujaName.setText(bhadPujaName[thisPuja]);
        }



        // Runs after the views are filled. If both permissions are already held, it calls initMap,
        // which asks for the map a second time. If not, it shows the system dialog, and the answer
        // comes back through onRequestPermissionsResult.
        getLocationPermission();

    }


    /**
     * Receives the map, turns on the blue-dot layer when permission is both flagged and actually
     * held, and then drops a marker for the selected pandal and centres the camera on it. This can
     * run more than once, once for each getMapAsync call, and each run repeats the marker
     * placement using the flag's value at that moment.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before anything else so that moveCamera and later callbacks can reach the map.
        mMap = googleMap;
        if (mLocationPermissionsGranted) {
            // Starts an asynchronous last-known-location lookup. Its result does not affect the
            // marker or the camera below.
            getDeviceLocation();
            // setMyLocationEnabled throws SecurityException unless one of the two permissions is
            // granted, so this re-checks the system state even though the flag is already true.
            // When neither is granted, this return also skips the pandal marker and camera move
            // further down.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Draws the device's position as a dot on the map.
            mMap.setMyLocationEnabled(true);
            // Keeps the dot but hides the re-centre button, so the camera stays on the pandal
            // unless the user pans.
            mMap.getUiSettings().setMyLocationButtonEnabled(false);

        }
        // Re-reads the same extras as onCreate, with the same default of 0 for the index, because
        // onCreate kept them only in local variables.
        int thisPuja= getIntent().getIntExtra("SelectedPuja",0);
        String selectedLocation = getIntent().getStringExtra("locationSelected");

        // Each town branch follows the same steps: look up the pair, cap the zoom, pick the marker
        // title from the latitude, then jump the camera.
        if (selectedLocation.equals("a")) {

            // For example, code "a" with index 0 gives 22.8648936 and 88.3734241.
            Double latitude=chandannagarPujaLat[thisPuja];
            Double longitude=chandannagarPujaLong[thisPuja];
            LatLng addedloc = new LatLng(latitude, longitude);
            // Caps how far the user can zoom in at level 20, which is above the DEFAULT_ZOOM of 16
            // used below.
            mMap.setMaxZoomPreference(20);

            // The boxed Double is unboxed and compared numerically with 0. For example, index 4
            // has latitude 0.0 and longitude 0.0, so the marker is titled "location is unavailable
            // for this puja" and sits at 0, 0, and the camera below follows it there.
            if(latitude==0){
                mMap.addMarker(new MarkerOptions().position(addedloc).title("location is unavailable for this puja"));
            }else {
                mMap.addMarker(new MarkerOptions().position(addedloc).title("Puja location in Chandannagar"));
            }

            // Jumps without animation to the marker's position at zoom 16, whether the position is
            // real or the 0.0 placeholder.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(addedloc, DEFAULT_ZOOM));
        } else if (selectedLocation.equals("b")) {

            // Same lookup for Mankundu, using manPujaLat and manPujaLong at the given index. For
            // example, index 0 gives 22.8455345 and 88.3568087.
            Double latitude=manPujaLat[thisPuja];
            Double longitude=manPujaLong[thisPuja];
            LatLng addedloc = new LatLng(latitude, longitude);
            // Same zoom cap of 20 as the other towns.
            mMap.setMaxZoomPreference(20);

            // Index 4 is the Mankundu slot stored as 0.0, so it takes this branch.
            if(latitude==0){
                mMap.addMarker(new MarkerOptions().position(addedloc).title("location is unavailable for this puja"));
            }else {
                mMap.addMarker(new MarkerOptions().position(addedloc).title("Puja location in Mankundu"));
            }

            // Centres the camera on the Mankundu marker at zoom 16.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(addedloc, DEFAULT_ZOOM));
        }else if (selectedLocation.equals("c")) {

            // Bhadreswar lookup. For example, index 1 gives 22.8264873 and 88.3545232.
            Double latitude=bhadPujaLat[thisPuja];
            Double longitude=bhadPujaLong[thisPuja];
            LatLng addedloc = new LatLng(latitude, longitude);
            // Same zoom cap of 20 as the other towns.
            mMap.setMaxZoomPreference(20);

            // Index 3 is one of the Bhadreswar slots stored as 0.0, so it takes this branch.
            if(latitude==0){
                mMap.addMarker(new MarkerOptions().position(addedloc).title("location is unavailable for this puja"));
            }else {
                mMap.addMarker(new MarkerOptions().position(addedloc).title("Puja location in Bhadreswar"));
            }

            // Centres the camera on the Bhadreswar marker at zoom 16.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(addedloc, DEFAULT_ZOOM));
        }

    }

    /**
     * Asks the fused location provider for the device's last known fix and reports the outcome
     * through the log, or through a toast on failure. The request is asynchronous: this method
     * returns before the listener runs.
     */
    private void getDeviceLocation(){
        Log.d(TAG, "getDeviceLocation: getting the devices current location");

        // A new client is obtained on every call and stored in the field, replacing any earlier
        // one.
        mFusedLocationProviderClient= LocationServices.getFusedLocationProviderClient(this);

        // getLastLocation can throw SecurityException if permission was withdrawn after the flag
        // was set. The catch turns that case into a log line instead of a crash.
        try{
            // Skips the request entirely when the flag is false, so no listener is attached and no
            // toast appears.
            if(mLocationPermissionsGranted){
                // Returns the provider's cached fix rather than taking a new reading. A successful
                // task can still carry a null result when no fix is cached.
                final Task location= mFusedLocationProviderClient.getLastLocation();
                // The raw OnCompleteListener receives an untyped Task, which is why the result has
                // to be cast below. The callback runs on the main thread, so showing a Toast there
                // is allowed.
                location.addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        // Success only means the lookup finished. It does not mean a Location was
                        // found.
                        if(task.isSuccessful()){
                            Log.d(TAG, "onComplete: found location!");
                            // The cast accepts null, so currentLocation may be null even on this
                            // branch.
                            Location currentLocation= (Location) task.getResult();

                        }else{
                            // Reached when the task failed rather than when it succeeded with no
                            // location. The user sees a short toast.
                            Log.d(TAG, "onComplete: current location is null");
                            Toast.makeText(pujaDetails.this,"unable to get current location", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }catch (SecurityException e){
            // Only the exception message is logged. The screen keeps working without the device
            // location.
            Log.e(TAG, "getDeviceLocation: SecurityException: " + e.getMessage());
        }
    }

    /**
     * Logs the target coordinates and then jumps the camera there without animation. mMap must be
     * set, which means onMapReady has already run, or the call throws a NullPointerException.
     */
    private void moveCamera(LatLng latLng, float zoom){
        Log.d(TAG, "moveCamera: moving the camera to: lat: " + latLng.latitude + ", lng: " + latLng.longitude);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,zoom));

    }

    /**
     * Requests the map again from the same fragment. This makes onMapReady run once more, now with
     * the permission flag already set, so the blue-dot layer can be enabled after a late grant.
     */
    private void initMap(){
        Log.d(TAG, "initMap: initializing map");

        // Uses the same lookup as onCreate, so the layout must still contain the map fragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);



    }

    /**
     * Sets the flag and reloads the map when both coarse and fine location are already granted.
     * Otherwise it asks for both. The request answer arrives later in onRequestPermissionsResult,
     * which applies its own all-granted rule.
     */
    private void getLocationPermission(){
        Log.d(TAG, "getLocationPermission: getting location permissions");
        // Both permissions are always requested together, with fine first. grantResults in the
        // callback follow this order.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        // Coarse is checked first and fine second. Holding only one of them is treated the same as
        // holding neither, and leads to a request.
        if(ContextCompat.checkSelfPermission(getApplicationContext(),
                COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED){
            if(ContextCompat.checkSelfPermission(getApplicationContext(),
                    FINE_LOCATION)== PackageManager.PERMISSION_GRANTED){
                // The flag is set before initMap so that the onMapReady run triggered by it
                // enables the location layer.
                mLocationPermissionsGranted= true;
                initMap();
            }else{
                // Coarse is held but fine is not, so both are requested again.
                ActivityCompat.requestPermissions(this,
                        permissions,
                        LOCATION_PERMISSION_REQUEST_CODE
                        );
            }

        }else{
            // Coarse is missing, so fine is not checked before asking for both.
            ActivityCompat.requestPermissions(this,
                    permissions,
                    LOCATION_PERMISSION_REQUEST_CODE
            );
        }
    }


    /**
     * Handles the answer to the request made in getLocationPermission. The flag becomes true, and
     * the map is reloaded, only when every returned result is a grant.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        Log.d(TAG, "onRequestPermissionsResult: called.");
        // Cleared first so that a denial, an empty answer, or a different request code all leave
        // the flag false.
        mLocationPermissionsGranted= false;

        // Only LOCATION_PERMISSION_REQUEST_CODE is handled. Other codes fall through and leave the
        // flag false.
        switch (requestCode){
            case LOCATION_PERMISSION_REQUEST_CODE:{
                // The array can be empty when the request was interrupted before the user
                // answered. In that case nothing is granted and the map is not reloaded.
                if(grantResults.length>0){
                    // Checks every result in order and stops at the first one that is not a grant.
                    for (int i=0; i<grantResults.length; i++){
                        // A single denied entry is enough to fail, even if the other permission
                        // was granted. For example, granting coarse but denying fine gives
                        // [DENIED, GRANTED] (fine comes first), which returns with the flag false.
                        if(grantResults[i]!= PackageManager.PERMISSION_GRANTED){
                            // Returning here skips initMap, so the map keeps whatever state its
                            // earlier onMapReady run gave it.
                            mLocationPermissionsGranted= false;
                            Log.d(TAG, "onRequestPermissionsResult: permission failed");
                            return;
                        }
                    }
                    // Reached only when the array is non-empty and every entry is a grant, for
                    // example when both fine and coarse are accepted.
                    Log.d(TAG, "onRequestPermissionsResult: permission granted");
                    // Set before the initMap call that follows, so the onMapReady run it triggers
                    // sees true and turns on the location layer.
                    mLocationPermissionsGranted= true;
                    //init our map
                    initMap();
                }
            }
        }
    }




}

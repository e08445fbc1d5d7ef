/*
 * Maps PCI class code keys to Korean descriptions of device kinds, packaged as a
 * ListResourceBundle so ResourceBundle lookups pick it for a Korean locale. The table lives in one
 * static array returned by getContents. The base class turns it into a map on first use and
 * answers getString by exact key. myName and getName both give the fully qualified class name as a
 * literal for callers that need it without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class HscPciClassCodeInfo_ko extends ListResourceBundle {
  /**
   * Public constant copy of the class name, kept identical to the value getName returns.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_ko";

  /**
   * Keys are digit strings of varying length, from one digit ("1", "2") up to six ("123128"), and
   * are matched exactly, so leading zeros count: getString("010") finds its row but
   * getString("10") does not, and a caller building a key from numbers must produce the same text
   * form. Any key not listed raises MissingResourceException from getString unless a parent bundle
   * supplies it. Each key appears once, and a repeated key would leave only one description in the
   * lookup map, so new rows need a check against existing ones. The comma after the final row is
   * legal in a Java array initializer, so rows can be appended without editing the previous one.
   */
  static final Object[][] _contents = {
    {"000", "VGA 호환이 가능하지 않은 장치" },
    {"010", "VGA 호환 가능 장치"         },
    {"100", "SCSI 버스 제어기"          },
    {"110", "운영 모드(P) IDE 제어기"       },
    {"111", "진행 표시기 모드(P) IDE 제어기"  },
    {"114", "운영 모드(S) IDE 제어기"      },
    {"118", "진행 표시기 모드(S) IDE 제어기"   },
    {"11128", "마스터 IDE 장치"             },
    {"120", "플로피 디스크 제어기"           },
    {"130", "IPI 버스 제어기"          },
    {"140", "RAID 제어기"           },
    {"11280", "기타 대용량 기억장치 제어기"     },
    {"200", "이더넷 제어기"            },
    {"210", "토큰링 제어기"            },
    {"220", "FDDI 제어기"            },
    {"230", "ATM 제어기"             },
    {"240", "ISDN 제어기"            },
    {"21280", "기타 네트워크 제어기"         },
    {"300", "VGA 호환 가능 제어기"       },
    {"301", "8514 호환 가능 제어기"      },
    {"310", "XGA 제어기"            },
    {"320", "3D 제어기"             },
    {"31280", "기타 표시장치 제어기"        },
    {"400", "비디오 장치"             },
    {"410", "오디오 장치"             },
    {"420", "컴퓨터 전화 장치"          },
    {"41280", "기타 멀티미디어 장치"        },
    {"500", "RAM 메모리 제어기"        },
    {"510", "플래시 메모리 제어기"        },
    {"51280", "기타 메모리 제어기"         },
    {"600", "호스트 브릿지"            },
    {"610", "ISA 브릿지"            },
    {"620", "EISA 브릿지"           },
    {"630", "MCA 브릿지"            },
    {"640", "PCI 대 PCI 브릿지"       },
    {"641", "Subtractive 디코드 PCI 대 PCI 브릿지"},
    {"650", "PCMCIA 브릿지"         },
    {"660", "NuBus 브릿지"          },
    {"670", "Cardbus 브릿지"        },
    {"680", "투명 모드 RACEway 브릿지"   },
    {"681", "끝점 모드 RACEway 브릿지"   },
    {"61280", "기타 브릿지 장치"          },
    {"700", "일반 XT 호환 가능 직렬 제어기"},
    {"701", "16450 호환 가능 직렬 제어기"  },
    {"702", "16550 호환 가능 직렬 제어기"  },
    {"703", "16650 호환 가능 직렬 제어기"  },
    {"704", "16750 호환 가능 직렬 제어기"  },
    {"705", "16850 호환 가능 직렬 제어기"  },
    {"706", "16950 호환 가능 직렬 제어기"    },
    {"710", "병렬 포트"             },
    {"711", "양방향 병렬 포트"         },
    {"712", "ECP 1.x 호환 병렬 포트"     },
    {"713", "IEEE 1284 제어기"      },
    {"71254", "IEEE 1284 대상 장치"     },
    {"720", "멀티포트 직렬 제어기"         },
    {"730", "일반 모뎀"              },
    {"731", "Hayes 호환 가능 모뎀 16450 인터페이스"},
    {"732", "Hayes 호환 가능 모뎀 16550 인터페이스"},
    {"733", "Hayes 호환 가능 모뎀 16650 인터페이스"},
    {"734", "Hayes 호환 가능 모뎀 16750 인터페이스"},
    {"71280", "기타 통신 장치"          },
    {"800", "일반 8259 PIC"        },
    {"801", "ISA PIC"            },
    {"802", "EISA PIC"           },
    {"8016", "I/O APIC 인터럽트 제어기"   },
    {"8032", "I/O(x) APIC 인터럽트 제어기"},
    {"810", "일반 8237 DMA 제어기"     },
    {"811", "ISA DMA 제어기"         },
    {"812", "EISA DMA 제어기"        },
    {"820", "일반 8254 시스템 타이머"       },
    {"821", "ISA 시스템 타이머"         },
    {"822", "EISA 시스템 타이머"        },
    {"830", "일반 RTC 제어기"          },
    {"831", "ISA RTC 제어기"         },
    {"840", "일반 PCI 핫 플러그 제어기"     },
    {"81280", "기타 시스템 주변장치"          },
    {"900", "키보드 제어기"            },
    {"910", "디지타이저(pen)"           },
    {"920", "마우스 제어기"            },
    {"930", "스캐너 제어기"            },
    {"940", "게임포트 제어기-일반"         },
    {"9416", "게임포트 제어기"            },
    {"91280", "기타 입력 제어기"           },
    {"1000", "일반 도킹 스테이션"          },
    {"101280", "기타 입력 도킹 스테이션"       },
    {"1100", "386 프로세서"           },
    {"1110", "486 프로세서"           },
    {"1120", "펜티엄 프로세서"          },
    {"11160", "알파 프로세서"            },
    {"11320", "PowerPC 프로세서"       },
    {"11480", "MIPS 프로세서"          },
    {"11640", "코프로세서"             },
    {"1200", "IEEE 1394(FireWire)"},
    {"1201", "IEEE 1394 1394 OpenHCI 스펙"   },
    {"1210", "ACCESS.bus"               },
    {"1220", "SSA 직렬 버스"              },
    {"1230", "범용 직렬 버스 UHC 스펙"       },
    {"12316", "범용 직렬 버스 OHC 스펙"       },
    {"123128", "스펙이 없는 범용 직렬 버스"      },
    {"123254", "범용 직렬 버스 장치"           },
    {"1240", "광 채널 직렬 버스"           },
    {"1250", "시스템 관리 버스"           },
    {"1300", "iRDA 호환 가능 제어기"       },
    {"1310", "소비자 IR 제어기"          },
    {"13160", "RF 제어기"              },
    {"131280", "기타 무선 제어기"           },
    {"1400", "오프셋 040h에서 메시지 선입선출(FIFO)"},
    {"1510", "TV"                       },
    {"1520", "오디오"                     },
    {"1530", "음성"                      },
    {"1540", "데이터"                     },
    {"1600", "네트워크 및 컴퓨팅 암호화/암호 해독"     },
    {"16160", "엔터테인먼트 암호화/암호 해독"        },
    {"161280", "기타 암호화/암호 해독"            },
    {"1700", "DPIO 모듈"               },
    {"171280", "기타 데이터 포착/신호 처리 제어기" },
    {"1", "RIO 첨부 장치"          },
    {"2", "통합 CEC 장치"          },
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Called by the base class when it first needs its lookup map; it hands back the shared static
   * array, not a copy, so all instances read the same rows.
   */
  @Override
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * Hard-coded to match myName; renaming or moving the class means changing both literals, because
   * nothing ties them to the real class name.
   */
  public static String getName() {
    return "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_ko";
  }

}

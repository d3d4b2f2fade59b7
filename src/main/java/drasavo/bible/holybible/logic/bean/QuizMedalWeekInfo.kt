package drasavo.bible.holybible.logic.bean

//记录定阅周情况
data class QuizMedalWeekInfo (
    val weekStr: String,   //描述是：周几
    val isToday: Boolean,
    val isLock: Boolean,   //判断此天是否被锁住的即没达到状态
    val isFinish: Boolean, //判断此天是否已经完成任务
    val afterToday:Boolean,//是判断是否是真的是过了今天的时间
    val weekDayTimeMill: Long, //这是时间戳，可通过时间戳计算出周几
)
